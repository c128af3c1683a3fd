/*
 * Stand-in for the Unity Android player (com.unity3d.player; not served by the registry, and no
 * Unity runtime exists here): the player's end-of-life events.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
