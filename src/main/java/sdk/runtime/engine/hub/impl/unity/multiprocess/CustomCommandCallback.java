package sdk.runtime.engine.hub.impl.unity.multiprocess;

import android.app.Activity;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

import unity.bridge.UnityBridgeManager;

/**
 * The app's answer to one custom command of a game in the game process: sent back through the
 * manager that received the command, with the command's ctxId and state, on the activity's UI
 * thread.
 */
public class CustomCommandCallback implements ISudFSMStateHandle {
    public final long ctxId;
    public final String state;
    public final Activity activity;
    public final UnityBridgeManager manager;

    public CustomCommandCallback(long ctxId, String state, Activity activity, UnityBridgeManager manager) {
        this.ctxId = ctxId;
        this.state = state;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void success(String dataJson) {
        send(true, dataJson);
    }

    @Override
    public void failure(String dataJson) {
        send(false, dataJson);
    }

    private void send(boolean isSuccess, String dataJson) {
        // Logged at once on the calling thread; only the send is posted to the activity's UI
        // thread.
        LogUtils.file("UnityMPSudFSMStateHandleImpl", (isSuccess ? "success" : "failure") + " _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        activity.runOnUiThread(() -> {
            // A failing send is logged with its ctxId and state and not rethrown, so it cannot
            // crash the UI thread.
            try {
                manager.sendGameCustomCommandCallback(ctxId, isSuccess, state, dataJson);
            } catch (Exception e) {
                LogUtils.file("UnityMPSudFSMStateHandleImpl", "_ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
            }
        });
    }
}
