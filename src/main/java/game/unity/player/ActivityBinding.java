package game.unity.player;

import android.app.Activity;

/**
 * An {@link UnityPlayerHost.Token}: pairs a {@link UnityPlayerHost} with an activity
 * and a {@link Listener}.
 */
public class ActivityBinding implements UnityPlayerHost.Token {
    public final Activity activity;
    public final UnityPlayerHost owner;
    public final Listener listener;

    /**
     * Fields are final, so a binding keeps the same owner, activity and listener for its whole
     * life.
     */
    public ActivityBinding(UnityPlayerHost owner, Activity activity, Listener listener) {
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
    }
}
