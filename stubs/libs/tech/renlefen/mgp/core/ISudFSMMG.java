/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): what a loaded game reports to the app: its log, loading
 * progress, start and end, its requests for a new code, the view size and the game config, and
 * the game and player states it sends. Each request or state comes with a handle the app answers
 * through.
 */
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    void onGameLog(String log);

    void onGameLoadingProgress(int stage, int retCode, int progress);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
