/*
 * Stand-in for the SUD SDK's Unity player of the game process (not served by the registry, and no
 * Unity runtime exists here): a UnityPlayer that can be marked as destroyed on purpose.
 */
package sud.core.engine.hub.remote.ipc.unity.aidl;

import android.content.Context;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

public class SudMPUnityPlayer extends UnityPlayer {
    public static final String TAG = "SudMPUnityPlayer";

    /** Set before destroy() when the player is torn down on purpose rather than by Unity. */
    public boolean isForceDestroy;

    public SudMPUnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }
}
