package game.unity.player;

/**
 * Work held back until the Unity game object reports ready.
 */
public interface Deferred {
    void execute();
}
