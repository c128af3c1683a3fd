/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): the result of SudMGP.initSDK.
 */
package tech.renlefen.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
