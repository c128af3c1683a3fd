/*
 * Logs the result of the destroy-game notification that GameSession.destroyMG sends, to both the
 * debug logger and the file log. It takes no other action and keeps no reference to the session
 * passed in.
 */
package unity.bridge.view;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class DestroyGameListener implements ISudListenerNotifyStateChange {
    public DestroyGameListener(GameSession owner) {
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(GameSession.TAG, "notifyDestroyGame fail retCode = " + retCode + " retMsg = " + retMsg);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame fail retCode = " + retCode + " retMsg = " + retMsg);
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(GameSession.TAG, "notifyDestroyGame success dataJson = " + dataJson);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame success dataJson = " + dataJson);
    }
}
