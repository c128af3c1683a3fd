/*
 * Runs one Unity mini-game session behind the ISudFSTAPP interface and hosts its view in a
 * container supplied by the caller. Lifecycle calls drive the shared UnityPlayerHost player.
 * notifyStateChange caches each state in the CommandDispatcher, checks that the bridge is ready
 * and the session active, registers any callback under a fresh context id and sends a JSON event
 * to the SudMGSDK game object. destroyMG runs once: it notifies the game, releases the bridge
 * state this session owns, detaches the player and drops the dispatcher.
 */
package unity.bridge.view;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import dalvik.system.DexClassLoader;

import unity.dispatch.CommandDispatcher;
import unity.dispatch.CommandSink;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import tech.unity3d.core.IUnityCore;

import common.util.core.CommonUtils;

import game.unity.bridge.Handle;
import game.unity.bridge.UnityBridgeManager;

import game.unity.player.UnityPlayerHost;

public class GameSession implements ISudFSTAPP, Handle {
    public static final String TAG = "SudMGP new";

    public final Activity activity;
    public final FrameLayout container;
    public final long mgId;
    public final ISudFSMMG fsmmg;
    /**
     * Expected to be a CommandDispatcher, because each use casts it; any other CommandSink would
     * throw ClassCastException. destroyMG sets it to null.
     */
    public CommandSink gameContext;

    /**
     * Set to the Unity player view by UnityPlayerCallback.onCreateUnityView; getGameView returns
     * the container instead.
     */
    public View view;

    /**
     * Set once by destroyMG. It turns later destroy and updateCode calls into no-ops and stops the
     * player callbacks from acting.
     */
    public boolean destroyed = false;


    /**
     * Replaced by the game info's value when the load-game notification is built, and sent again
     * in the destroy payload.
     */
    public int unityFrameworkType = 4;

    public String gamePath = "";

    public GameSession(Activity activity, long mgId, ISudFSMMG fsmmg, FrameLayout container, CommandSink gameContext) {
        this.activity = activity;
        this.container = container;
        this.mgId = mgId;
        this.fsmmg = fsmmg;
        this.gameContext = gameContext;
    }

    /**
     * Loads unity-dex.jar from unityDir with a DexClassLoader that uses the same directory for
     * optimized output and native libraries and has this class's loader as parent. It then creates
     * UnityCoreImpl through its no-arg constructor and returns its version; for "/data/u" the jar
     * is "/data/u/unity-dex.jar". Any Throwable, such as a missing jar or class, yields null.
     */
    public final String getUnityVersion(String unityDir) {
        try {
            String jarPath = unityDir + File.separator + "unity-dex.jar";
            ClassLoader pathClassLoader = new DexClassLoader(jarPath, unityDir,
                    unityDir, getClass().getClassLoader());
            Class<?> unityCoreImpl = pathClassLoader.loadClass("tech.unity3d.core.UnityCoreImpl");
            Constructor<?> constructor = unityCoreImpl.getConstructor();
            IUnityCore unityCore = (IUnityCore) constructor.newInstance();
            return unityCore.getVersion();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public View getGameView() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "Unity runtime");
        SudLogger.d(TAG, "Unity runtime");

        // Returns the container rather than the Unity view, which is added into it later.
        return container;
    }



    @Override
    public void startMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "startMG");
        SudLogger.d(TAG, "startMG");
        UnityPlayerHost.INSTANCE.resumePlayer();
    }

    @Override
    public void pauseMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "pauseMG");
        SudLogger.d(TAG, "pauseMG");
        // The pause notification is sent before the player is paused; playMG does the reverse and
        // resumes the player before notifying.
        notifyStateChange("a2ms-notify-pause-game", "{}", null);
        UnityPlayer player = UnityPlayerHost.INSTANCE.player;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void playMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "playMG");
        SudLogger.d(TAG, "playMG");
        UnityPlayerHost.INSTANCE.resumePlayer();
        notifyStateChange("a2ms-notify-resume-game", "{}", null);
    }

    @Override
    public void reloadMG() {

    }

    @Override
    public void stopMG() {
        LogUtils.file("UnityRealSudFSTAPPImpl", "stopMG");
        SudLogger.d(TAG, "stopMG");
    }

    @Override
    public boolean destroyMG() {
        // Repeat calls return true without running the teardown again.
        if (destroyed) {
            return true;
        }
        destroyed = true;
        SudLogger.d(TAG, "_destroyMGInternal");
        LogUtils.file("UnityRealSudFSTAPPImpl", "_destroyMGInternal");
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame");
        SudLogger.d(TAG, "notifyDestroyGame");

        String dataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mgId", mgId);
            jsonObject.put("unityFrameworkType", unityFrameworkType);
            jsonObject.put("gamePath", gamePath);
            dataJson = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame kApp2MgStateNotifyDestroyGame");
        SudLogger.d(TAG, "notifyDestroyGame kApp2MgStateNotifyDestroyGame");
        // Sent before gameContext is cleared, so the destroy state still lands in the dispatcher's
        // stateCache.
        notifyStateChange("a2ms-notify-destroy-game", dataJson, new DestroyGameListener(this));

        // Removes the focus listener that onCreateUnityView registered on this container.
        container.getViewTreeObserver().removeOnWindowFocusChangeListener(UnityPlayerHost.INSTANCE);

        UnityBridgeManager mgr = UnityBridgeManager.INSTANCE;
        // Bridge state is reset only while this session is still the registered host, so a session
        // that has already replaced it keeps its pending listeners, results and ready task.
        if (mgr.host == this) {
            mgr.host = null;
            mgr.pendingListeners.clear();
            mgr.pendingResults.clear();
            mgr.pendingReadyTask = null;
        }

        UnityPlayerHost host = UnityPlayerHost.INSTANCE;
        if (host.player != null) {
            // Applies the host's stored context to the player through setContextByReflect, then
            // clears it; this is skipped when no player exists.
            host.player.setContextByReflect(host.context);
            host.context = null;
        }


        UnityPlayerHost.INSTANCE.setWindowFocus(false);
        UnityPlayer player = host.player;
        if (player != null) {
            player.pause();
        }
        UnityPlayerHost.INSTANCE.detachPlayerView();

        if (gameContext != null) {
            // The dispatcher's fsmmg reference can yield null, in which case onGameDestroyed is
            // not called.
            ISudFSMMG fsmMGRef = ((CommandDispatcher) gameContext).fsmmgRef.get();
            if (fsmMGRef != null) {
                fsmMGRef.onGameDestroyed();
            }
            // From here on, getGameState and getPlayerState return an empty string and
            // notifyStateChange no longer caches states.
            gameContext = null;
        }
        return true;
    }

    @Override
    public void updateCode(String code, final ISudListenerNotifyStateChange callback) {
        // Ignored after destroy, so no code update reaches the game or the dispatcher.
        if (destroyed) {
            return;
        }
        if (gameContext != null) {
            ((CommandDispatcher) gameContext).code = code;
        }
        String dataJson = "";
        try {
            // For code "abc" the payload is {"ret_code":0,"ret_msg":"success","code":"abc"}.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ret_code", 0);
            jsonObject.put("ret_msg", "success");
            jsonObject.put("code", code);
            dataJson = jsonObject.toString();
        } catch (Exception e) {
            SudLogger.e(TAG, e.toString());
        }
        notifyStateChange("a2ms-update-code", dataJson, callback);
    }

    @Override
    public void notifyStateChange(String state, String dataJson, final ISudListenerNotifyStateChange callback) {
        // The state is cached even when the send below fails.
        if (gameContext != null) {
            ((CommandDispatcher) gameContext).stateCache.put(state, dataJson);
        }
        UnityBridgeManager bridgeManager = UnityBridgeManager.INSTANCE;
        String bridgeTag = UnityBridgeManager.logTag;
        SudLogger.d(bridgeTag, "sendAppCustomCommandEvent");
        // Off the main thread this only logs an error; the send still goes ahead.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(bridgeTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        String errorMsg;
        if (!bridgeManager.gameReady) {
            LogUtils.file("SudUnityBridgeMgr",
                    "error sendAppCustomCommandEvent _sudMGSDKGameObjectReady state:" + state + "  dataJson:" + dataJson);
            errorMsg = "SudMGSDK GameObject not ready";
            // With a callback, the failure is reported to it and the method returns; with none,
            // control falls through to the warning log. The inactive-session branch below follows
            // the same rule.
            if (callback != null) {
                callback.onFailure(-1, CommonUtils.ReflectUtils.buildResult(-1, errorMsg));
                return;
            }
        } else {
            if (bridgeManager.isSessionActive()) {
                // Each send gets a fresh id from the manager's generator. A callback is stored in
                // pendingListeners under that id, and destroyMG clears that map for this host.
                long ctxId = bridgeManager.ctxIdGenerator.nextId();
                if (callback != null) {
                    bridgeManager.pendingListeners.put(ctxId, callback);
                }
                String eventJson = "";
                try {
                    // data_json is added as a string, so nested JSON is escaped; a pause with ctx
                    // id 5 sends {"ctx_id":5,"state":"a2ms-notify-pause-game","data_json":"{}"}.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ctx_id", ctxId);
                    jsonObject.put("state", state);
                    jsonObject.put("data_json", dataJson);
                    eventJson = jsonObject.toString();
                } catch (Exception e) {}
                UnityPlayerHost.INSTANCE.sendUnityMessage("SudMGSDK", "OnAppCustomCommandEvent", eventJson);
                return;
            }
            LogUtils.file("SudUnityBridgeMgr",
                    "error sendAppCustomCommandEvent checkMG  _sudUnityBridgeListener:" + bridgeManager.host + "  state:" + state
                    + "  dataJson:" + dataJson);
            errorMsg = "please call init";
            if (callback != null) {
                callback.onFailure(-1, CommonUtils.ReflectUtils.buildResult(-1, errorMsg));
                return;
            }
        }
        SudLogger.w(bridgeTag, errorMsg);
    }

    @Override
    public String getGameState(String state) {
        if (gameContext != null) {
            String fromDispatcher = ((CommandDispatcher) gameContext).gameStates.get(state);
            // Unknown states read as "{}" while a dispatcher exists; after destroy, every state
            // reads as an empty string.
            return fromDispatcher != null ? fromDispatcher : "{}";
        }
        return "";
    }

    @Override
    public void pushAudio(ByteBuffer audioBuffer, int sampleRate) {

    }

    @Override
    public String getPlayerState(String userId, String state) {
        if (gameContext != null) {
            return ((CommandDispatcher) gameContext).queryPlayerState(userId, state);
        }
        return "";
    }
}
