package sdk.core.game.internal.main.runtime.state;

/**
 * The runtime's router of game states, as GameRuntime.getStateRouter hands it out.
 */
public interface GameStateApi {
}
