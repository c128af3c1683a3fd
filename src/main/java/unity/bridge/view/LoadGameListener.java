/*
 * Logs the outcome of the load-game notification sent once the SDK game object is ready; it keeps
 * no reference to its session.
 */
package unity.bridge.view;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class LoadGameListener implements ISudListenerNotifyStateChange {
    public LoadGameListener(GameSession owner) {
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        // Failures go only to the debug logger, not to the file log.
        SudLogger.e(GameSession.TAG, "notifyLoadGame onFailure retMsg" + retMsg);
    }

    @Override
    public void onSuccess(String dataJson) {
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + dataJson);
        SudLogger.d(GameSession.TAG, "notifyLoadGame onSuccess dataJson" + dataJson);
    }
}
