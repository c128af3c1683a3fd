package game.unity.player;

/**
 * Listener passed together with an activity to an {@link ActivityBinding}.
 */
public interface Listener {}
