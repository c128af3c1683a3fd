/*
 * Attaches the Unity player view to a game session once the player creates it, then holds back the
 * load-game notification until the bridge reports the SDK game object ready. onCreateUnityView
 * lays out the view and hands focus and resume to the shared host. The ready task it builds either
 * runs at once or is parked in the bridge manager's pendingReadyTask. Both steps re-check the
 * session's destroyed flag, so a session torn down in the meantime is left untouched.
 */
package unity.bridge.view;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.json.JSONObject;

import com.blankj.utilcode.util.ActivityUtils;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

import game.unity.bridge.UnityBridgeManager;

import game.unity.player.Deferred;
import game.unity.player.Listener;
import game.unity.player.UnityGamePlayer;
import game.unity.player.UnityPlayerHost;

public class UnityPlayerCallback implements Listener {
    public final GameSession owner;
    public final GameInfo gameInfo;
    public final String gameData;

    public UnityPlayerCallback(GameSession owner, GameInfo gameInfo, String gameData) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.gameData = gameData;
    }

    @Override
    public void onCreateUnityView(UnityGamePlayer unityPlayer) {
        LogUtils.file("UnityRealSudFSTAPPImpl", "onCreateUnityView");
        SudLogger.d(GameSession.TAG, "onCreateUnityView");
        GameSession session = owner;
        if (session.destroyed) {
            return;
        }
        session.view = unityPlayer;
        WindowManager wm = (WindowManager) ActivityUtils.getTopActivity().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        // Shifts the view right by the display's full real width, e.g. 1080 px on a screen 1080
        // pixels wide, which puts it past the right edge when the container starts at the screen's
        // left edge.
        unityPlayer.setTranslationX(point.x);

        // Index 0 places the player beneath the container's existing children.
        session.container.addView(unityPlayer, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Removing before adding keeps the host registered only once if this callback fires again.
        session.container.getViewTreeObserver().removeOnWindowFocusChangeListener(UnityPlayerHost.INSTANCE);
        session.container.getViewTreeObserver().addOnWindowFocusChangeListener(UnityPlayerHost.INSTANCE);
        unityPlayer.requestFocus();
        UnityPlayerHost.INSTANCE.resumePlayer();
        UnityPlayerHost.INSTANCE.setWindowFocus(true);
        UnityBridgeManager bridgeManager = UnityBridgeManager.INSTANCE;
        Deferred readyTask = new Deferred() {
            @Override
            public void execute() {
                LogUtils.file("UnityRealSudFSTAPPImpl", "onSudMGSDKGameObjectReady");
                SudLogger.d(GameSession.TAG, "onSudMGSDKGameObjectReady");
                GameSession session = owner;
                if (session.destroyed) {
                    return;
                }
                GameInfo gameInfo = UnityPlayerCallback.this.gameInfo;
                String rawDataPath = gameData;
                LogUtils.file("UnityRealSudFSTAPPImpl", "notifyLoadGame");
                SudLogger.d(GameSession.TAG, "notifyLoadGame");

                // Copied into the session so destroyMG later sends the same framework type and
                // game path as this load message.
                session.unityFrameworkType = gameInfo.unityFrameworkType;
                session.gamePath = rawDataPath;

                String dataJson = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("mgId", session.mgId);
                    jsonObject.put("unityFrameworkType", session.unityFrameworkType);
                    jsonObject.put("gamePath", session.gamePath);
                    dataJson = jsonObject.toString();
                } catch (Exception e) {
                    SudLogger.e(GameSession.TAG, e.toString());
                }
                session.notifyStateChange("a2ms-notify-load-game", dataJson, new LoadGameListener(session));
            }
        };
        // SudMGSDK GameObject 已就绪则立即执行，否则留待就绪时执行
        if (bridgeManager.gameReady) {
            readyTask.execute();
            readyTask = null;
        }
        // Holds the task when the game object is not ready; after an immediate run this stores
        // null, which replaces any task parked earlier.
        bridgeManager.pendingReadyTask = readyTask;
    }

}
