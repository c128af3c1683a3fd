/*
 * Routes custom commands between the Unity game and the registered host session. The constructor
 * registers a listener whose two callbacks are re-posted to the UI thread. Game commands are
 * marked by ctxId in pendingResults and dispatched to the host's CommandDispatcher with a
 * CommandCallback. notifyCustomCommandCallback later consumes that mark and sends a JSON reply to
 * the Unity object "SudMGSDK". A special ready state sets gameReady and runs one deferred task,
 * and replies are dropped until that has happened. App command events take their listener out of
 * pendingListeners by ctxId.
 */
package game.unity.bridge;

import android.util.Log;

import sdk.engine.hub.session.CtxIdGenerator;

import unity.bridge.view.CommandCallback;
import unity.bridge.view.GameSession;
import unity.dispatch.CommandDispatcher;
import unity.dispatch.CommandSink;

import game.unity.player.Deferred;
import game.unity.player.UnityPlayerHost;

import java.util.HashMap;

import org.json.JSONObject;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unity.running.UnityGameCustomCommandHandler;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Singleton bridge between the host and Unity-side game scripts.
 */
public class UnityBridgeManager {
    public static final String logTag = "SudMGP if";
    /**
     * Built during class initialization, so the constructor's listener registration runs the first
     * time this class is used.
     */
    public static final UnityBridgeManager INSTANCE = new UnityBridgeManager();

    /**
     * Read by isSessionActive, and cast to GameSession for mgId, destroyed and gameContext.
     */
    public Handle host = null;
    /**
     * The id read by isSessionActive comes from the registered host, not from this generator.
     */
    public CtxIdGenerator ctxIdGenerator = new CtxIdGenerator();

    /**
     * Each entry is removed on the first app event for its ctxId, so a listener fires at most
     * once.
     */
    public final HashMap<Long, ISudListenerNotifyStateChange> pendingListeners = new HashMap<>();
    /**
     * A reply is sent only for a ctxId mapped to true, and the entry is removed whether or not a
     * reply goes out, so a second reply for the same id is dropped.
     */
    public final HashMap<Long, Boolean> pendingResults = new HashMap<>();

    /**
     * Nothing in this class resets it to false once the ready state has arrived.
     */
    public boolean gameReady = false;

    // Run once the game object reports ready, then cleared.
    public Deferred pendingReadyTask = null;

    /**
     * A session counts as active only when a host is registered and its mgId is non-zero; host
     * must be a GameSession or the cast throws.
     */
    public final boolean isSessionActive() {
        return host != null && ((GameSession) host).mgId != 0;
    }

    /**
     * Both callbacks are posted to the UI thread, so the handlers touch the maps and flags on the
     * thread that notifyCustomCommandCallback also expects.
     */
    public UnityBridgeManager() {
        UnityGameCustomCommandHandler
                .setIUnityGameCustomCommandListener(
                        new UnityGameCustomCommandHandler.IUnityGameCustomCommandListener() {
                            @Override
                            public void onGameCustomCommand(final long ctxId, final String command, final String param, final String state, final String dataJson) {
                                ThreadUtils.postUITask(() -> handleGameCustomCommand(ctxId, command, param, state, dataJson));
                            }

                            @Override
                            public void onAppCustomCommandEventCallback(final long ctxId, final String messageType, final String dataJson) {
                                ThreadUtils.postUITask(() -> handleAppCustomCommandEvent(ctxId, messageType, dataJson));
                            }
                        }
                );
    }

    private void handleGameCustomCommand(long ctxId, String command, String param, String state, String dataJson) {
        SudLogger.d(logTag, "onGameCustomCommand ctxId = " + ctxId + ", cmd = " + command + ", param = " + param + ", state = " + state + ", dataJson = " + dataJson);
        LogUtils.file("SudUnityBridgeMgr", "onGameCustomCommand" + LogUtils.buildField("ctxId", ctxId) + LogUtils.buildField("cmd", command) + LogUtils.buildField("param", param) + LogUtils.buildField("state", state) + LogUtils.buildField("dataJson", dataJson));

        // The ready state is checked before the session, so readiness is recorded even when no
        // host is registered yet.
        if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
            LogUtils.file("SudUnityBridgeMgr", "notifySudMGSDKGameObjectReady");
            SudLogger.d(logTag, "notifySudMGSDKGameObjectReady");
            gameReady = true;

            // The task is cleared only after execute returns, so it runs at most once per
            // assignment; if it throws, it stays set.
            Deferred task = pendingReadyTask;
            if (task != null) {
                task.execute();
                pendingReadyTask = null;
            }
        } else if (!isSessionActive()) {
            LogUtils.file("SudUnityBridgeMgr", "error onGameCustomCommand checkMG  _sudUnityBridgeListener:" + host + "  ctxId:" + ctxId);
            SudLogger.w(logTag, "please call init");
        } else {
            // The mark is set before dispatch, so a reply for this ctxId is accepted even if it
            // arrives while dispatch is still running.
            pendingResults.put(ctxId, true);
            if (host != null) {
                GameSession ctx = (GameSession) host;
                // No dispatch once the session is destroyed, though the pending mark stays set.
                if (!ctx.destroyed) {
                    CommandSink sink = ctx.gameContext;
                    // With no gameContext nothing is dispatched, but the mark set above still
                    // allows a reply.
                    if (sink != null) {
                        ((CommandDispatcher) sink).dispatch(
                                command,
                                param,
                                state,
                                dataJson,
                                new CommandCallback(ctxId, state)
                        );
                    }
                }
            }
        }
    }

    /**
     * With no active session the event is ignored and any listener for this ctxId stays stored.
     */
    private void handleAppCustomCommandEvent(long ctxId, String messageType, String dataJson) {
        SudLogger.d(logTag, "onAppCustomCommandEventCallback ctxId = " + ctxId + ", state = " + messageType + ", dataJson = " + dataJson);

        if (!isSessionActive()) {
            return;
        }
        ISudListenerNotifyStateChange l = pendingListeners.get(ctxId);
        // The listener is removed before it is called, so a repeated event for the same ctxId
        // finds nothing.
        pendingListeners.remove(ctxId);
        if (l != null) {
            l.onSuccess(dataJson);
        }
    }

    /**
     * Calls made off the UI thread are only logged and still proceed. An early return for
     * not-ready or no-session leaves the pending mark in place, so a later call can still reply.
     */
    public void notifyCustomCommandCallback(final long ctxId, boolean success, final String state, final String dataJson) {
        final String logTag = UnityBridgeManager.logTag;

        SudLogger.d(logTag, "sendGameCustomCommandCallback");
        if (!ThreadUtils.checkUIThread()) {
            Log.e(logTag, "sendAppCustomCommandEvent, please call in UI/Main Thread");
        }
        if (!gameReady) {
            SudLogger.w(logTag, "SudMGSDK GameObject not ready");
            return;
        }
        if (!isSessionActive()) {
            SudLogger.w(logTag, "please call init");
            return;
        }

        Boolean pending = pendingResults.get(ctxId);
        pendingResults.remove(ctxId);
        if (pending != null && pending) {
            // Example: ctxId 7, success true, state "s" and dataJson "{}" give
            // {"ctx_id":7,"is_success":true,"state":"s","data_json":"{}"}. A null state or
            // dataJson makes put remove that key. If building throws, the exception is swallowed
            // and the initial payload is sent unchanged.
            String payload = "";
            try {
                JSONObject obj = new JSONObject();
                obj.put("ctx_id", ctxId);
                obj.put("is_success", success);
                obj.put("state", state);
                obj.put("data_json", dataJson);
                payload = obj.toString();
            } catch (Exception ignored) {
            }
            // sendUnityMessage silently drops the reply when no player is held.
            UnityPlayerHost.INSTANCE
                    .sendUnityMessage(
                            "SudMGSDK",
                            "OnGameCustomCommandCallback",
                            payload
                    );
        }
    }
}
