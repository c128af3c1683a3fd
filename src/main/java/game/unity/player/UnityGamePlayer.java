/*
 * Adapts UnityPlayer for embedding in a host view: the background is transparent, kill only logs
 * instead of running the superclass kill, and key, touch and generic motion events go straight to
 * injectEvent. The player's network helper is created lazily from the application context.
 * setContextByReflect swaps the context held by the player, its GL view and its Unity helper
 * objects.
 */
package game.unity.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.NetworkConnectivity;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import common.base.utils.reflect.ReflectUtils;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityGamePlayer extends UnityPlayer {
	public static final String logTag = "SudMGP for";
	/**
	 * Captured once in the constructor, so the network helper never holds the context passed in.
	 */
	public Context appContext = null;
	
	public UnityGamePlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
		super(context, lifecycleEvents);
		this.setBackgroundColor(Color.TRANSPARENT);
		appContext = context.getApplicationContext();
	}

	/**
	 * The superclass kill is not called, so this logs and leaves the player running.
	 */
	@Override
	public void kill() {
		LogUtils.file("SudUnityPlayer", "SudUnityPlayer kill");
		SudLogger.d(logTag, "SudUnityPlayer kill");
	}

	@Override
	public int getNetworkConnectivity() {
		// On API 24 and above, if the superclass field is still unset, it is filled first, so
		// super.getNetworkConnectivity sees a helper built on appContext.
		if (Build.VERSION.SDK_INT >= 24 && ReflectUtils.getField(UnityPlayer.class, this, "m_NetworkConnectivity") == null) {
			ReflectUtils.setField(UnityPlayer.class, this, "m_NetworkConnectivity", new NetworkConnectivity(appContext));
		}

		return super.getNetworkConnectivity();
	}	
	
	/**
	 * Replaces the context held by the player and its Unity helpers via reflection.
	 */
	public void setContextByReflect(Context sharedContext) {
		// Both UnityPlayer's field and View's own mContext are set, because View.getContext reads
		// the View field.
		ReflectUtils.setField(UnityPlayer.class, this, "mContext", sharedContext);
		ReflectUtils.setField(View.class, this, "mContext", sharedContext);
		
		// Each helper is optional; any that is null is skipped and the rest are still updated.
		Object hfp = ReflectUtils.getField(UnityPlayer.class, this, "m_HFPStatus");
		if (hfp != null) {
			ReflectUtils.setField(HFPStatus.class, hfp, "a", sharedContext);
		}

		Object cam2 = ReflectUtils.getField(UnityPlayer.class, this, "m_Camera2Wrapper");
		if (cam2 != null) {
			ReflectUtils.setField(Camera2Wrapper.class, cam2, "a", sharedContext);
		}

		Object glView = ReflectUtils.getField(UnityPlayer.class, this, "mGlView");
		if (glView != null) {
			ReflectUtils.setField(View.class, glView, "mContext", sharedContext);
		}
		
		Object avh = ReflectUtils.getField(UnityPlayer.class, this, "m_AudioVolumeHandler");
		if (avh != null) {
			// The audio handler keeps its context one level deeper, in field "a" of its field "a",
			// which is looked up on that object's runtime class.
			Object avh_field = ReflectUtils.getField(AudioVolumeHandler.class, avh, "a");
			if (avh_field != null) {
				ReflectUtils.setField(avh_field.getClass(), avh_field, "a", sharedContext);
			}
		}
		
		Object olcl = ReflectUtils.getField(UnityPlayer.class, this, "m_OrientationLockListener");
		if (olcl != null) {
			// This listener holds its context in field "b", not "a".
			ReflectUtils.setField(OrientationLockListener.class, olcl, "b", sharedContext);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration content) {
		super.onConfigurationChanged(content);
	}

	/**
	 * All four input overrides return injectEvent's result directly, so the player decides whether
	 * each event is consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return injectEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return injectEvent(event);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return injectEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return injectEvent(event);
	}
}
