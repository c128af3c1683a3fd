/*
 * Stand-in for a game loaded by the SUD mini-game SDK (the game engine is not rebuilt here, so no
 * game runs). Its view is a plain View. Once loaded it asks the app for the game config and the
 * view size and reports loading done and the game started, as a game would. It keeps the states
 * and code the app sends and answers them as received; the states a game would send can be driven
 * through gameStateChange and playerStateChange, whose handle records the app's answer. All calls
 * into the app happen on the main thread.
 */
package tech.renlefen.mgp.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class StandInGame implements ISudFSTAPP {

    /** The last game loaded and not yet destroyed, for tests to drive. */
    private static volatile StandInGame loaded;

    public static StandInGame getLoaded() {
        return loaded;
    }

    /** Records how the app answered a request or state. */
    public static class RecordedHandle implements ISudFSMStateHandle {
        /** Null until answered. */
        public volatile Boolean success;
        public volatile String dataJson;

        @Override
        public void success(String dataJson) {
            this.dataJson = dataJson;
            this.success = true;
        }

        @Override
        public void failure(String dataJson) {
            this.dataJson = dataJson;
            this.success = false;
        }
    }

    private static final String OK = "{\"ret_code\":0,\"ret_msg\":\"success\"}";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ISudFSMMG listener;
    private final View view;
    private final Map<String, String> appStates = new HashMap<>();
    private final Map<String, String> gameStates = new HashMap<>();
    private final Map<String, String> playerStates = new HashMap<>();
    private volatile String code;
    private volatile boolean running;
    private volatile boolean destroyed;

    public final RecordedHandle gameCfgHandle = new RecordedHandle();
    public final RecordedHandle gameViewInfoHandle = new RecordedHandle();

    StandInGame(SudLoadMGParamModel model, ISudFSMMG listener) {
        this.listener = listener;
        this.code = model.code;
        this.view = new View(model.activity);
        loaded = this;
        load();
    }

    private void load() {
        main.post(() -> {
            if (destroyed) return;
            listener.onGetGameCfg(gameCfgHandle, "{}");
            listener.onGetGameViewInfo(gameViewInfoHandle, "{}");
            // Nothing is downloaded or loaded: loading is reported complete at once.
            listener.onGameLoadingProgress(1, 0, 100);
            running = true;
            listener.onGameStarted();
        });
    }

    public String getCode() {
        return code;
    }

    public boolean isRunning() {
        return running && !destroyed;
    }

    /** A state sent by the app, or null. */
    public synchronized String getAppState(String state) {
        return appStates.get(state);
    }

    /** Reports a game state to the app, as the game would, and keeps it for getGameState. */
    public RecordedHandle gameStateChange(String state, String dataJson) {
        RecordedHandle handle = new RecordedHandle();
        synchronized (this) {
            gameStates.put(state, dataJson);
        }
        main.post(() -> {
            if (!destroyed) listener.onGameStateChange(handle, state, dataJson);
        });
        return handle;
    }

    /** Reports a player's state to the app, as the game would, and keeps it for getPlayerState. */
    public RecordedHandle playerStateChange(String userId, String state, String dataJson) {
        RecordedHandle handle = new RecordedHandle();
        synchronized (this) {
            playerStates.put(userId + "\n" + state, dataJson);
        }
        main.post(() -> {
            if (!destroyed) listener.onPlayerStateChange(handle, userId, state, dataJson);
        });
        return handle;
    }

    @Override
    public View getGameView() {
        return view;
    }

    @Override
    public void startMG() {
        running = true;
    }

    @Override
    public void pauseMG() {
        running = false;
    }

    @Override
    public void playMG() {
        running = true;
    }

    @Override
    public void reloadMG() {
        running = false;
        load();
    }

    @Override
    public void stopMG() {
        running = false;
    }

    @Override
    public boolean destroyMG() {
        if (destroyed) return true;
        destroyed = true;
        running = false;
        if (loaded == this) loaded = null;
        main.post(listener::onGameDestroyed);
        return true;
    }

    @Override
    public void updateCode(String code, ISudListenerNotifyStateChange callback) {
        this.code = code;
        answer(callback);
    }

    @Override
    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange callback) {
        synchronized (this) {
            appStates.put(state, dataJson);
        }
        answer(callback);
    }

    private void answer(ISudListenerNotifyStateChange callback) {
        if (callback == null) return;
        final boolean gone = destroyed;
        main.post(() -> {
            if (gone) {
                callback.onFailure(-1, "game destroyed");
            } else {
                callback.onSuccess(OK);
            }
        });
    }

    @Override
    public synchronized String getGameState(String state) {
        String data = gameStates.get(state);
        return data == null ? "" : data;
    }

    /** No game listens to audio here. */
    @Override
    public void pushAudio(ByteBuffer buffer, int bufferLength) {
    }

    @Override
    public synchronized String getPlayerState(String userId, String state) {
        String data = playerStates.get(userId + "\n" + state);
        return data == null ? "" : data;
    }
}
