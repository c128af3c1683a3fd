/*
 * Stand-in for the SUD SDK's receiver of Unity game commands (not served by the registry, and no
 * Unity game runs here). The game's scripts call the static onGameCustomCommand and
 * onAppCustomCommandEventCallback; they are handed to the one registered listener. Tests drive the
 * game side by calling them.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

public class UnityGameCustomCommandHandler {

    public interface IUnityGameCustomCommandListener {
        /** The game's answer to a state the app sent it. */
        void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson);

        /** A command the game sends the app. */
        void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson);
    }

    private static volatile IUnityGameCustomCommandListener listener;

    public static void setIUnityGameCustomCommandListener(IUnityGameCustomCommandListener l) {
        listener = l;
    }

    public static void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        IUnityGameCustomCommandListener l = listener;
        if (l != null) l.onAppCustomCommandEventCallback(ctxId, state, dataJson);
    }

    public static void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        IUnityGameCustomCommandListener l = listener;
        if (l != null) l.onGameCustomCommand(ctxId, cmd, param, state, dataJson);
    }
}
