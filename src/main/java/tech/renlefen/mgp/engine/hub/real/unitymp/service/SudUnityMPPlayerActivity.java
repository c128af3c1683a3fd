package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.unity3d.player.IUnityPlayerLifecycleEvents;

import java.io.File;

import sdk.core.game.internal.main.loader.nativelib.inject.ClassLoaderInjector;
import sud.core.engine.hub.remote.ipc.unity.aidl.SudMPUnityPlayer;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Hosts the Unity player in the game process, started by SudUnityService. The Unity core's native
 * libraries are looked up first in the folder passed as "SudUnityPlayer-LIBRARYPATH". The player
 * the service already holds is reused, so a restarted activity shows the same game; the listener
 * set by the service hears when the player view is ready and when the activity is gone.
 */
public class SudUnityMPPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents {
    private static final String FILE_TAG = "SudUnityMPPlayerActivity";
    private static final String _TAG = "SudMGP SudUnityMPPlayerActivity";

    public interface UnityViewCreatedListener {
        void onUnityViewCreated(SudMPUnityPlayer unityPlayer);

        void onActivityDestroy();
    }

    /** True between onCreate and onDestroy. */
    public static volatile boolean isCreated;

    private static UnityViewCreatedListener sListener;

    public static void setOnUnityMPPlayerActivityListener(UnityViewCreatedListener listener) {
        sListener = listener;
    }

    private SudMPUnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so it is already true while the rest of setup runs.
        isCreated = true;
        SudLogger.d(_TAG, "onCreate");
        LogUtils.file(FILE_TAG, "onCreate");

        // Injected before the player is built below, so its native libraries can be found in
        // corePath.
        String corePath = getIntent().getStringExtra("SudUnityPlayer-LIBRARYPATH");
        if (!TextUtils.isEmpty(corePath)) {
            try {
                ClassLoaderInjector.loadNativeLibraryPath(getClassLoader(), new File(corePath));
            } catch (Exception e) {
                SudLogger.e(_TAG, "loadNativeLibraryPath error:" + LogUtils.getErrorInfo(e));
                LogUtils.file(FILE_TAG, "loadNativeLibraryPath error:" + LogUtils.getErrorInfo(e));
            }
        }

        SudUnityService service = SudUnityService.getInstance();
        mUnityPlayer = service != null ? service.mUnityPlayer : null;
        // A player the service holds is reused; a view may have only one parent, so it is detached
        // first or setContentView would throw.
        if (mUnityPlayer == null) {
            mUnityPlayer = new SudMPUnityPlayer(this, this);
        } else if (mUnityPlayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mUnityPlayer.getParent()).removeView(mUnityPlayer);
        }
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Read once into a local, so a listener replaced or cleared meanwhile cannot turn null
        // between the check and the call.
        UnityViewCreatedListener listener = sListener;
        if (listener != null) {
            listener.onUnityViewCreated(mUnityPlayer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCreated = false;
        SudLogger.d(_TAG, "onDestroy");
        LogUtils.file(FILE_TAG, "onDestroy");
        // The player outlives the activity: it is only detached, so the next activity can show it.
        if (mUnityPlayer != null && mUnityPlayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mUnityPlayer.getParent()).removeView(mUnityPlayer);
        }
        mUnityPlayer = null;
        UnityViewCreatedListener listener = sListener;
        if (listener != null) {
            listener.onActivityDestroy();
        }
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.d(_TAG, "onUnityPlayerUnloaded");
        LogUtils.file(FILE_TAG, "onUnityPlayerUnloaded");
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.d(_TAG, "onUnityPlayerQuitted");
        LogUtils.file(FILE_TAG, "onUnityPlayerQuitted");
        // Quitting the player closes the host activity, which then runs onDestroy and tells the
        // listener.
        finish();
    }
}
