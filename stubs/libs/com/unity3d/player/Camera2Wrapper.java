/*
 * Stand-in for the Unity Android player (not served by the registry, and no Unity runtime exists
 * here): the player's Camera2Wrapper helper. The stand-in player never creates one, so code that looks for it
 * finds none.
 */
package com.unity3d.player;

public class Camera2Wrapper {
}
