package unity.bridge;

/**
 * Told once the SudMGSDK GameObject of the Unity game reports ready.
 */
public interface GameObjectReadyListener {
    /**
     * The listener gets no game reference, so it must hold its own.
     */
    void onGameObjectReady();
}
