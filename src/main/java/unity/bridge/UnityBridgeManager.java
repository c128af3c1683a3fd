/*
 * Drives the client side of a connection to a separate service that hosts the game player. It
 * binds the service, registers a listener stub, asks the service to create the player and keeps it
 * informed of foreground, focus, pause and surface state. App-to-game messages go out through
 * sendUnityMessage as JSON carrying a ctx_id, and their replies come back through the listener and
 * are matched to pendingCallbacks by that id. Game-to-app commands are recorded in ctxResults and
 * dispatched to the host's command sink; sendGameCustomCommandCallback answers each recorded id at
 * most once. Binding and player creation require isCallStartGame, foreground state and no destroy,
 * and a lost connection is rebound after 2000 ms.
 */
package unity.bridge;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.FrameLayout;

import sdk.engine.hub.session.CtxIdGenerator;
import sdk.runtime.engine.display.DisplayManager;
import sdk.runtime.engine.hub.impl.unity.multiprocess.CustomCommandCallback;
import sdk.runtime.engine.hub.impl.unity.multiprocess.UnityGameBridge;

import common.util.core.CommonUtils;

import unity.aidl.UnityAidlInterface;
import unity.aidl.UnityAidlListener;
import unity.dispatch.CommandDispatcher;
import unity.surface.UnitySurfaceView;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

public class UnityBridgeManager implements DisplayManager.AppDisplayListener {
    public static final String TAG = "SudMGP for";

    public Activity activity;
    public final FrameLayout container;
    public UnityHost host = null;
    public UnityAidlInterface unityBinder;
    public CtxIdGenerator ctxIdGenerator = new CtxIdGenerator();
    /**
     * Listeners waiting for the game's reply to an app command, keyed by ctx id. An entry is added
     * in sendAppCustomCommandEvent and removed when the reply arrives in the listener's UI-thread
     * task.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingCallbacks = new HashMap<>();
    /**
     * Ctx ids of commands received from the game that still owe a reply; each is consumed by the
     * first sendGameCustomCommandCallback for that id.
     */
    public final HashMap<Long, Boolean> ctxResults = new HashMap<>();
    /**
     * Set only when the game reports the ready state; until then both send methods refuse to send.
     */
    public boolean isGameObjectReady = false;
    /**
     * Argument string handed to the service when it is asked to create the player.
     */
    public String unityArgs;
    public boolean isUnityPlayerReady;
    /**
     * Must be true before bindUnityService or createUnityPlayer do anything; both only log and
     * return otherwise.
     */
    public boolean isCallStartGame;
    public GameObjectReadyListener readyListener = null;
    public boolean isDestroyed = false;
    /**
     * Pause and focus state replayed to the player in onUnityCreated, because the player may not
     * have existed when they last changed.
     */
    public boolean isResumed = true;
    public boolean isFocused = true;
    /**
     * Surface handed to the service on player creation and by callSetSurface.
     */
    public Surface surface;

    public UnitySurfaceView surfaceView;

    public UnityBridgeManager(Activity activity, FrameLayout container, UnityHost host) {
        this.activity = activity;
        this.container = container;
        this.host = host;
        // Registering in the constructor makes later display changes trigger binding and player
        // creation.
        registerSelf();
    }

    /**
     * Static setter that also returns the value it stored.
     */
    public static boolean setUnityPlayerReady(UnityBridgeManager manager, boolean ready) {
        manager.isUnityPlayerReady = ready;
        return ready;
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SudLogger.d(TAG, "onServiceConnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceConnected");
            if (service == null) {
                unityBinder = null;
            } else {
                // A binder from the same process yields the local object; otherwise the binder is
                // wrapped in a proxy, the same choice asInterface makes.
                IInterface localInterface = service.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                unityBinder = localInterface instanceof UnityAidlInterface
                        ? (UnityAidlInterface) localInterface
                        : new UnityAidlInterface.UnityAidlInterfaceStub.UnityAidlInterfaceProxy(service);
            }
            // The service learns the foreground state before any player is created.
            notifyForegroundState();
            try {
                // Syncs the ready flag with the service, so createUnityPlayer below skips creation
                // when the player already exists there, for example after a rebind.
                setUnityPlayerReady(UnityBridgeManager.this, unityBinder.isUnityPlayerCreated());
            } catch (RemoteException e) {
                String error = "call isCreatedUnityPlayer error:" + LogUtils.getErrorInfo(e);
                SudLogger.d(TAG, error);
                LogUtils.file("SudUnityMPBridgeMgr", error);
            }
            if (unityBinder == null) {
                String error = "registerUnityListener mBinder is null";
                LogUtils.file("SudUnityMPBridgeMgr", error);
            } else {
                try {
                    // The listener must be registered before createUnityPlayer, so the service can
                    // deliver onUnityCreated to this object.
                    unityBinder.registerListener(unityListener);
                } catch (Exception e) {
                    e.printStackTrace();
                    String error = "callSetSurface error:" + LogUtils.getErrorInfo(e);
                    SudLogger.d(TAG, error);
                    LogUtils.file("SudUnityMPBridgeMgr", error);
                }
            }
            createUnityPlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            SudLogger.d(TAG, "onServiceDisconnected");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected");
            // Clearing the binder lets the null check in bindUnityService pass on the retry.
            unityBinder = null;
            if (!isDestroyed) {
                // Rebinds after 2000 ms. isDestroyed is checked again inside because destruction
                // can happen during the delay.
                ThreadUtils.postDelayedUITask(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed) {
                            SudLogger.d(TAG, "onServiceDisconnected delay running bindUnityService");
                            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected delay running bindUnityService");
                            bindUnityService();
                        }
                    }
                }, 2000);
            }
        }
    };

    /**
     * Starts the service before binding, so it stays running after an unbind as a started service.
     * BIND_AUTO_CREATE creates it if needed. When the app is in the background it returns without
     * binding; onAppDisplayChanged calls it again on return to foreground.
     */
    public final void bindUnityService() {
        // 没有调用过 startGame，就不需要 bindService 连接服务
        if (unityBinder == null && !isDestroyed && isCallStartGame) {
            if (!isForeground()) {
                SudLogger.d(TAG, "bindUnityService not the foreground");
                LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService not the foreground");
                return;
            }
            SudLogger.d(TAG, "bindUnityService");
            LogUtils.file("SudUnityMPBridgeMgr", "bindUnityService");
            Intent intent = new Intent(activity, SudUnityService.class);
            activity.startService(intent);
            activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            String error = "bindUnityService intecept mBinder:" + unityBinder + " _isCalledDestroyMG:" + isDestroyed + " isCallStartGame:" + isCallStartGame;
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        }
    }

    /**
     * RESUME and the UNKNOW state both count as foreground, so a state that was never reported
     * does not block binding or creation.
     */
    public final boolean isForeground() {
        DisplayManager.DisplayState displayState = DisplayManager.Holder.INSTANCE.displayState;
        if (displayState == DisplayManager.DisplayState.RESUME) {
            return true;
        }
        return displayState == DisplayManager.DisplayState.UNKNOW;
    }

    public final void notifyForegroundState() {
        if (unityBinder == null) {
            String error = "callIsForeground but mBinder is null";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        } else {
            try {
                unityBinder.onForegroundChange(isForeground());
            } catch (Exception e) {
                e.printStackTrace();
                String error = "callIsForeground error:" + LogUtils.getErrorInfo(e);
                SudLogger.d(TAG, error);
                LogUtils.file("SudUnityMPBridgeMgr", error);
            }
        }
    }

    /**
     * Guards are checked in order (start flag, binder, foreground, destroyed, already ready), and
     * the first failing one is logged as the reason. The service is asked to create the player
     * only when all pass. Remote errors are caught and logged, not thrown.
     */
    public final void createUnityPlayer() {
        if (!isCallStartGame) {
            String error = "callCreateUnityPlayer but no call startGame";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        } else if (unityBinder == null) {
            String error = "callCreateUnityPlayer but mBinder is null";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        } else if (!isForeground()) {
            String error = "callCreateUnityPlayer not the foreground";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        } else if (isDestroyed) {
            String error = "callCreateUnityPlayer but _isCalledDestroyMG";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        } else if (!isUnityPlayerReady) {
            try {
                unityBinder.createUnityPlayer(unityArgs);
            } catch (Exception e) {
                e.printStackTrace();
                String error = "callCreateUnityPlayer error:" + LogUtils.getErrorInfo(e);
                SudLogger.d(TAG, error);
                LogUtils.file("SudUnityMPBridgeMgr", error);
            }
        } else {
            String error = "callCreateUnityPlayer but UnityPlayer is Ready";
            SudLogger.d(TAG, error);
            LogUtils.file("SudUnityMPBridgeMgr", error);
        }
    }

    /**
     * Callbacks from the service. When the call comes from another process they run on a binder
     * thread, so the command callbacks post their work to the UI thread before touching the maps.
     */
    public UnityAidlListener unityListener = new UnityAidlListener.UnityAidlListenerStub() {

        @Override
        public void onUnityCreated() {
            LogUtils.file("SudUnityMPBridgeMgr", "onUnityCreated");
            SudLogger.d(TAG, "onUnityCreated");
            // The ready flag is set even when destroyed, so createUnityPlayer will not ask for a
            // second player.
            setUnityPlayerReady(UnityBridgeManager.this, true);
            if (isDestroyed) {
                return;
            }
            if (unityBinder != null) {
                try {
                    // Replays resume or pause, focus and surface so the new player matches the
                    // state set while it did not exist.
                    if (isResumed) {
                        unityBinder.resume();
                    } else {
                        unityBinder.pause();
                    }
                    unityBinder.windowFocusChanged(isFocused);
                    unityBinder.setSurfaceAsync(surface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    String msg = "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + state + ", dataJson = " + dataJson;
                    SudLogger.d(TAG, msg);
                    LogUtils.file("SudUnityMPBridgeMgr", msg);
                    if (!isSdkReady()) {
                        return;
                    }
                    // Get then remove makes each reply one-shot; an unknown or repeated ctx id
                    // finds null and is ignored. While the host is not ready, the entry is left in
                    // place. onSuccess is called whatever the state value.
                    ISudListenerNotifyStateChange pendingCallback = pendingCallbacks.get(ctxId);
                    pendingCallbacks.remove(ctxId);
                    if (pendingCallback != null) {
                        pendingCallback.onSuccess(dataJson);
                    }
                }
            });
        }

        @Override
        public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
            ThreadUtils.postUITask(new Runnable() {
                @Override
                public void run() {
                    SudLogger.d(TAG, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + cmd + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
                    LogUtils.file("SudUnityMPBridgeMgr", "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId) + LogUtils.buildField("cmd", cmd) + LogUtils.buildField("param", param) + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));
                    // The ready notice is handled before the host check, so readiness is recorded
                    // even before the host is ready.
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        String msg = "notifySudMGSDKGameObjectReady";
                        LogUtils.file("SudUnityMPBridgeMgr", msg);
                        SudLogger.d(TAG, msg);
                        isGameObjectReady = true;
                        if (readyListener != null) {
                            readyListener.onGameObjectReady();
                        }
                        return;
                    }
                    if (!isSdkReady()) {
                        String error = "error onGameCustomCommand checkMG  _sudUnityBridgeListener:" + host + "  ctxId:" + ctxId;
                        LogUtils.file("SudUnityMPBridgeMgr", error);
                        String warn = "please call init";
                        SudLogger.w(TAG, warn);
                        return;
                    }
                    // Recording the id here is what later allows one reply for it; the id is
                    // recorded even when dispatch below is skipped.
                    ctxResults.put(ctxId, true);
                    if (host != null) {
                        // The host must be a UnityGameBridge; the same cast is made in isSdkReady.
                        UnityGameBridge gameBridge = (UnityGameBridge) host;
                        // Dispatch happens only while commands are not blocked and a sink exists.
                        // The callback carries the ctx id and this manager so the reply can be
                        // routed back.
                        if (!gameBridge.commandsBlocked && gameBridge.commandSink != null) {
                            CustomCommandCallback callback =
                                    new CustomCommandCallback(ctxId, state, gameBridge.activity, UnityBridgeManager.this);
                            ((CommandDispatcher) gameBridge.commandSink).dispatch(cmd, param, state, dataJson, callback);
                        }
                    }
                }
            });
        }
    };

    /**
     * Every display change forwards the foreground flag. On foreground, both bind and create are
     * attempted; each is guarded internally, so at most one of them acts.
     */
    @Override
    public void onAppDisplayChanged(DisplayManager.DisplayState state) {
        String msg = "onAppDisplayChanged:" + state;
        LogUtils.file("SudUnityMPBridgeMgr", msg);
        SudLogger.d(TAG, msg);
        notifyForegroundState();
        if (isForeground()) {
            bindUnityService();
            createUnityPlayer();
        }
    }

    public final void registerSelf() {
        DisplayManager displayManager = DisplayManager.Holder.INSTANCE;
        // Removing before adding keeps a repeated registration from listing this manager twice.
        displayManager.displayListeners.remove(this);
        displayManager.displayListeners.add(this);
    }

    /**
     * Pushes the current surface to the service, or only logs when not bound.
     */
    public static void callSetSurface(UnityBridgeManager manager) {
        if (manager.unityBinder != null) {
            try {
                manager.unityBinder.setSurfaceAsync(manager.surface);
            } catch (Exception e) {
                e.printStackTrace();
                String error = "callSetSurface error:" + LogUtils.getErrorInfo(e);
                SudLogger.d(TAG, error);
                LogUtils.file("SudUnityMPBridgeMgr", error);
            }
        } else {
            String error = "callSetSurface mBinder is null";
            LogUtils.file("SudUnityMPBridgeMgr", error);
        }
    }

    /**
     * Silently does nothing when no binder is connected.
     */
    public void sendUnityMessage(String objectName, String method, String message) throws RemoteException {
        if (unityBinder != null) {
            LogUtils.file("SudUnityMPBridgeMgr", "callUnitySendMessage data:" + message);
            unityBinder.unitySendMessage(objectName, method, message);
        }
    }

    /**
     * Not being on the UI thread is only logged, and the send continues. Failures are reported to
     * the listener as code -1. The callback is stored under a fresh ctx id before sending, so the
     * reply can be matched. With ctx id 7, state "s" and dataJson "{}", the message is
     * {"ctx_id":7,"state":"s","data_json":"{}"}.
     */
    public void sendAppCustomCommandEvent(String state, String dataJson, ISudListenerNotifyStateChange sudFSMMGListener) throws RemoteException {
        SudLogger.d(TAG, "sendAppCustomCommandEvent");
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        if (!isGameObjectReady) {
            SudLogger.d(TAG, "SudMGSDK GameObject not ready");
            LogUtils.file("SudUnityMPBridgeMgr", "sendAppCustomCommandEvent GameObjectNotReady!!! state:" + state + "  dataJson:" + dataJson);
            if (sudFSMMGListener != null) {
                sudFSMMGListener.onFailure(-1, CommonUtils.ReflectUtils.buildResult(-1, "SudMGSDK GameObject not ready"));
            } else {
                String warn = "SudMGSDK GameObject not ready";
                SudLogger.w(TAG, warn);
            }
            return;
        }
        if (!isSdkReady()) {
            LogUtils.file("SudUnityMPBridgeMgr", "error sendAppCustomCommandEvent checkMG  _sudUnityBridgeListener:" + host + "  state:" + state + "  dataJson:" + dataJson);
            if (sudFSMMGListener != null) {
                sudFSMMGListener.onFailure(-1, CommonUtils.ReflectUtils.buildResult(-1, "please call init"));
            } else {
                String warn = "please call init";
                SudLogger.w(TAG, warn);
            }
            return;
        }
        long ctxId = ctxIdGenerator.nextId();
        if (sudFSMMGListener != null) {
            pendingCallbacks.put(ctxId, sudFSMMGListener);
        }
        String gameCallAppEventJson = "";
        try {
            JSONObject object = new JSONObject();
            object.put("ctx_id", ctxId);
            object.put("state", state);
            object.put("data_json", dataJson);
            gameCallAppEventJson = object.toString();
        } catch (Exception e) {
        }
        sendUnityMessage("SudMGSDK", "OnAppCustomCommandEvent", gameCallAppEventJson);
    }

    public void sendGameCustomCommandCallback(long ctxId, boolean isSuccess, String state, String dataJson) throws RemoteException {
        SudLogger.d(TAG, "sendGameCustomCommandCallback:" + ctxId);
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        if (!isGameObjectReady) {
            String warn = "SudMGSDK GameObject not ready";
            SudLogger.w(TAG, warn);
            LogUtils.file("SudUnityMPBridgeMgr", warn);
            return;
        }
        if (!isSdkReady()) {
            String warn = "please call init";
            SudLogger.w(TAG, warn);
            LogUtils.file("SudUnityMPBridgeMgr", warn);
            return;
        }
        // The id is removed on first use, so a reply goes out at most once. For ctx id 5 recorded
        // by onGameCustomCommand, the first call sends and a second finds null and returns.
        Boolean result = ctxResults.get(ctxId);
        ctxResults.remove(ctxId);
        if (result == null || !result) {
            return;
        }
        String appCallGameCustomResultJson = "";
        try {
            // Example with ctx id 5, success, state "s" and dataJson "{}":
            // {"ctx_id":5,"is_success":true,"state":"s","data_json":"{}"}.
            JSONObject object = new JSONObject();
            object.put("ctx_id", ctxId);
            object.put("is_success", isSuccess);
            object.put("state", state);
            object.put("data_json", dataJson);
            appCallGameCustomResultJson = object.toString();
        } catch (Exception e) {
        }
        sendUnityMessage("SudMGSDK", "OnGameCustomCommandCallback", appCallGameCustomResultJson);
    }

    /**
     * Ready means a host exists and its handle is non-zero.
     */
    public final boolean isSdkReady() {
        return host != null && ((UnityGameBridge) host).handle != 0L;
    }
}
