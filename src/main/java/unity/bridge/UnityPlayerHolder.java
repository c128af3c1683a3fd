/*
 * Stores the bridge manager for a Unity surface listener; it overrides no callbacks.
 */
package unity.bridge;

import unity.surface.UnitySurfaceView;

public class UnityPlayerHolder implements UnitySurfaceView.UnitySurfaceListener {
    public final UnityBridgeManager bridge;

    public UnityPlayerHolder(UnityBridgeManager manager) {
        this.bridge = manager;
    }
}
