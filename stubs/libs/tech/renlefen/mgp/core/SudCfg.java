/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): the SDK-wide settings.
 */
package tech.renlefen.mgp.core;

public class SudCfg {
    private volatile boolean showLoadingGameBg = true;

    public boolean isShowLoadingGameBg() {
        return showLoadingGameBg;
    }

    public void setShowLoadingGameBg(boolean show) {
        this.showLoadingGameBg = show;
    }
}
