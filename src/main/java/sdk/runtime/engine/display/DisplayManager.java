package sdk.runtime.engine.display;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is shown (RESUME) or hidden (PAUSE), for the game bridges that work only while
 * the app is in the foreground, and who wants to hear of changes. UNKNOW until a state is known.
 */
public class DisplayManager {

    public enum DisplayState {
        UNKNOW,
        RESUME,
        PAUSE
    }

    public interface AppDisplayListener {
        void onAppDisplayChanged(DisplayState state);
    }

    public static class Holder {
        public static final DisplayManager INSTANCE = new DisplayManager();
    }

    /**
     * Volatile, so a state written on one thread is seen by readers on others.
     */
    public volatile DisplayState displayState = DisplayState.UNKNOW;

    /**
     * Listeners can be added or removed while a notification is iterating.
     */
    public final CopyOnWriteArrayList<AppDisplayListener> displayListeners = new CopyOnWriteArrayList<>();
}
