package game.unity.player;

/**
 * Listener passed together with an activity to an {@link ActivityBinding}; told when the Unity
 * player view has been created.
 */
public interface Listener {
    void onCreateUnityView(UnityGamePlayer unityPlayer);
}
