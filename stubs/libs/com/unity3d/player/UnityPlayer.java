/*
 * Stand-in for the Unity Android player (com.unity3d.player; not served by the registry, and no
 * Unity runtime exists here). A plain view that keeps the state it is put in (resumed, focused,
 * destroyed, the display surface) and reports its end through IUnityPlayerLifecycleEvents. No game
 * runs in it: messages sent to the game are logged and dropped, and it takes no input events.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private NetworkConnectivity m_NetworkConnectivity;
    private Surface displaySurface;
    private boolean resumed;
    private boolean focused;
    private boolean destroyed;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d(TAG, "no Unity runtime, dropped " + gameObject + "." + methodName + "(" + message + ")");
    }

    public void resume() {
        if (!destroyed) resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
        focused = hasFocus;
    }

    public boolean injectEvent(InputEvent event) {
        // Always false, unlike Unity, which passes events to the game.
        return false;
    }

    /** 0 not reachable, 1 over mobile data, 2 over a local network. */
    public int getNetworkConnectivity() {
        if (m_NetworkConnectivity == null) {
            m_NetworkConnectivity = new NetworkConnectivity(getContext());
        }
        return m_NetworkConnectivity.status();
    }

    public void destroy() {
        if (destroyed) return;
        resumed = false;
        focused = false;
        destroyed = true;
        if (lifecycleEvents != null) lifecycleEvents.onUnityPlayerQuitted();
    }

    /** There is no Unity process of its own to end: the player is destroyed. */
    public void kill() {
        // Unlike Unity, whose kill ends the process, the app keeps running.
        destroy();
    }

    // Reached by reflection from the game service.
    private void sendSurfaceChangedEvent() {
    }

    private boolean updateDisplayInternal(int display, Surface surface) {
        if (display != 0) return false;
        displaySurface = surface;
        return true;
    }
}
