package game.unity.bridge;

/**
 * Receiver registered with the bridge; game commands are forwarded to it.
 */
public interface Handle {}
