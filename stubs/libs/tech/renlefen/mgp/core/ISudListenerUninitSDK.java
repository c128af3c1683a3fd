/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): the result of SudMGP.uninitSDK.
 */
package tech.renlefen.mgp.core;

public interface ISudListenerUninitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
