package unity.dispatch;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

import common.util.core.CommonUtils;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Hands the custom commands a Unity game sends to the app's ISudFSMMG, and keeps what the game and
 * the app told each other. A command's cmd names the ISudFSMMG callback it stands for
 * ("onGameStateChange", "onPlayerStateChange", "onGetGameCfg", "onGetGameViewInfo",
 * "onExpireCode", "onGameLog", "onGameLoadingProgress", "onGameStarted"); state and dataJson are
 * passed on as they come, param is the player's user id of a player state. The handle goes back to
 * the game with the app's answer; callbacks that take none are answered at once.
 */
public class CommandDispatcher implements CommandSink {
    /**
     * This is the answer for callbacks that give the handle nothing themselves: onGameLog,
     * onGameLoadingProgress and onGameStarted.
     */
    private static final String OK = "{\"ret_code\":0,\"ret_msg\":\"success\"}";

    /** Weak, so a dispatcher left behind does not keep the app's game listener alive. */
    public final WeakReference<ISudFSMMG> fsmmgRef;
    /** The game's current code; updateCode replaces it. */
    public String code;
    /** The last data of each state the app sent the game. */
    public final HashMap<String, String> stateCache = new HashMap<>();
    /** The last data of each state the game reported. */
    public final HashMap<String, String> gameStates = new HashMap<>();
    /** The last data of each player's states, by user id, then state. */
    public final HashMap<String, HashMap<String, String>> playerStates = new HashMap<>();

    public CommandDispatcher(ISudFSMMG fsmmg, String code) {
        this.fsmmgRef = new WeakReference<>(fsmmg);
        this.code = code;
    }

    /** The last data of the player's state, "{}" when the game has not reported it. */
    public String queryPlayerState(String userId, String state) {
        // A null userId finds the states stored under a null param, because HashMap takes null
        // keys.
        HashMap<String, String> states = playerStates.get(userId);
        String dataJson = states != null ? states.get(state) : null;
        return dataJson != null ? dataJson : "{}";
    }

    public void dispatch(String cmd, String param, String state, String dataJson, ISudFSMStateHandle handle) {
        ISudFSMMG fsmmg = fsmmgRef.get();
        // Once the app's listener is gone, the game still gets a -1 failure, so its handle is
        // never left unanswered.
        if (fsmmg == null) {
            handle.failure(CommonUtils.ReflectUtils.buildResult(-1, "game listener released"));
            return;
        }
        // A switch on a null String throws NullPointerException. An empty cmd instead falls to the
        // unknown-cmd failure.
        if (cmd == null) {
            cmd = "";
        }
        switch (cmd) {
            case "onGameStateChange":
                // This is cached before the app is told, so the app sees the new data from within
                // its callback.
                gameStates.put(state, dataJson);
                fsmmg.onGameStateChange(handle, state, dataJson);
                break;
            case "onPlayerStateChange":
                // The inner map is made on a player's first report and is then reused for each
                // later state.
                HashMap<String, String> states = playerStates.get(param);
                if (states == null) {
                    states = new HashMap<>();
                    playerStates.put(param, states);
                }
                // This is stored before the callback, so queryPlayerState called from inside it
                // already returns this data.
                states.put(state, dataJson);
                fsmmg.onPlayerStateChange(handle, param, state, dataJson);
                break;
            case "onGetGameCfg":
                fsmmg.onGetGameCfg(handle, dataJson);
                break;
            case "onGetGameViewInfo":
                fsmmg.onGetGameViewInfo(handle, dataJson);
                break;
            case "onExpireCode":
                fsmmg.onExpireCode(handle, dataJson);
                break;
            case "onGameLog":
                fsmmg.onGameLog(dataJson);
                handle.success(OK);
                break;
            case "onGameLoadingProgress":
                // {"stage":..,"retCode":..,"progress":..}; a missing or unreadable value counts 0.
                JSONObject progress;
                try {
                    progress = new JSONObject(dataJson == null ? "{}" : dataJson);
                } catch (Exception e) {
                    progress = new JSONObject();
                }
                // optInt truncates fractions and reads numeric strings, so 42.9 or "42" gives 42.
                fsmmg.onGameLoadingProgress(progress.optInt("stage"), progress.optInt("retCode"), progress.optInt("progress"));
                handle.success(OK);
                break;
            case "onGameStarted":
                fsmmg.onGameStarted();
                handle.success(OK);
                break;
            default:
                // The game always gets an answer, so an unknown cmd fails with -1 and names
                // itself.
                handle.failure(CommonUtils.ReflectUtils.buildResult(-1, "unknown cmd " + cmd));
                break;
        }
    }
}
