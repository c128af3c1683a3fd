/*
 * Receives one user's game state change with its state name, JSON data and an ISudFSMStateHandle.
 */
package sdk.core.game.internal.main.callback;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public interface GameStateCallback {
    void onStateChange(String gameId, String userId, String state, String dataJson, ISudFSMStateHandle handle);
}
