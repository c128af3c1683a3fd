/*
 * Relays the success or failure of an FSM state handle to the bridge manager's
 * notifyCustomCommandCallback. Each result carries the ctxId and state this handle was built with,
 * plus a flag that is true only on success.
 */
package unity.bridge.view;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

import game.unity.bridge.UnityBridgeManager;

public class CommandCallback implements ISudFSMStateHandle {
    /**
     * Passed unchanged with each result, together with state.
     */
    public long ctxId;
    public String state;

    public CommandCallback(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        // Exceptions from the bridge are caught and written to the file log, so they do not reach
        // whoever invoked the handle.
        try {
            UnityBridgeManager.INSTANCE.notifyCustomCommandCallback(ctxId, false, state, dataJson);
        } catch (Exception e) {
            LogUtils.file("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }

    @Override
    public void success(String dataJson) {
        LogUtils.file("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            UnityBridgeManager.INSTANCE.notifyCustomCommandCallback(ctxId, true, state, dataJson);
        } catch (Exception e) {
            LogUtils.file("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + LogUtils.getErrorInfo(e));
        }
    }
}
