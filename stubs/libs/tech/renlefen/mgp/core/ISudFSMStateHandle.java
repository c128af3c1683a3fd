/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): how the app answers a request or state the game sent it.
 */
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
