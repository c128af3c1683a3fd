package unity.dispatch;

/**
 * Receiver of a Unity game's custom commands, held by the game session; the one kind is
 * {@link CommandDispatcher}.
 */
public interface CommandSink {
}
