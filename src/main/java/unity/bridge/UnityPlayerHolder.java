package unity.bridge;

import unity.surface.UnitySurfaceView;

/**
 * Keeps the bridge manager for surface events and overrides no listener methods here.
 */
public class UnityPlayerHolder implements UnitySurfaceView.UnitySurfaceListener {
    public final UnityMPBridgeManager manager;

    public UnityPlayerHolder(UnityMPBridgeManager manager) {
        this.manager = manager;
    }
}
