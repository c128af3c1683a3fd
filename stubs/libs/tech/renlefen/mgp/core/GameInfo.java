/*
 * Stand-in for the SUD mini-game SDK (tech.renlefen.mgp.core; not served by the registry, and the
 * game engine is not rebuilt here): what the SDK knows of a game package: its engine, its
 * download URLs and, for Unity games, the framework type.
 */
package tech.renlefen.mgp.core;

public class GameInfo {
    public int engine;
    public String eUrl;
    public String autUrl;
    public int unityFrameworkType;
}
