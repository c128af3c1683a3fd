/*
 * Singleton holding the one UnityGamePlayer, whose operations do nothing while player is null.
 * Unity lifecycle callbacks are only logged. Window focus, whether from the observer callback or
 * from setWindowFocus, is forwarded to the player. sendUnityMessage is the path UnityBridgeManager
 * uses for its replies.
 */
package game.unity.player;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Holds the Unity player view and forwards lifecycle, focus and messages to it.
 */
public class UnityPlayerHost implements IUnityPlayerLifecycleEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public static final String logTag = "SudMGP try";
    public static final UnityPlayerHost INSTANCE = new UnityPlayerHost();
    /**
     * Null until assigned elsewhere; every method here checks it first.
     */
    public UnityGamePlayer player = null;
    public Context context = null;

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.w(logTag, "onUnityPlayerQuitted");
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.w(logTag, "onUnityPlayerUnloaded");
    }

    public final void resumePlayer() {
        if (player != null) {
            player.resume();
        }
    }

    public void sendUnityMessage(String gameObj, String func, String data) {
        if (player != null) {
            LogUtils.file("SudUnityPlayerMgr", "unitySendMessage data:" + data);
            // UnitySendMessage is static, so player acts only as a gate for whether a message is
            // sent.
            UnityPlayer.UnitySendMessage(gameObj, func, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (player != null) {
            player.windowFocusChanged(hasFocus);
        }
    }

    /**
     * Same effect as onWindowFocusChanged, for callers that are not registered on a view tree.
     */
    public final void setWindowFocus(boolean focused) {
        if (player != null) {
            player.windowFocusChanged(focused);
        }
    }

    public final void detachPlayerView() {
        // No-op when the view is unattached; after removal getParent is null, so the view can be
        // added to another container.
        if (player != null && player.getParent() != null) {
            ViewGroup vg = (ViewGroup) player.getParent();
            if (vg != null) {
                vg.removeView(player);
            }
        }
    }

    /**
     * Marker type, implemented by ActivityBinding.
     */
    public interface Token {}
}
