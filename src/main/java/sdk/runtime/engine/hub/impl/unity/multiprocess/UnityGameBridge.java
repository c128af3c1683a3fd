/*
 * A plain UnityHost with no methods: other code sets and reads its public fields directly, so
 * nothing here orders or guards their updates.
 */
package sdk.runtime.engine.hub.impl.unity.multiprocess;

import android.app.Activity;

import unity.bridge.UnityHost;
import unity.dispatch.CommandSink;

/**
 * The game session of a Unity game played in the separate game process, as the multi-process
 * bridge manager (unity.bridge.UnityBridgeManager) sees it.
 */
public class UnityGameBridge implements UnityHost {
    /**
     * The Activity the game runs in, which other code sets.
     */
    public Activity activity;
    /** Zero until the game is initialised; the manager drops game commands while it is zero. */
    public long handle;
    /** While set, the manager dispatches no game commands to commandSink. */
    public boolean commandsBlocked;
    /** Receives the game's commands; a {@link unity.dispatch.CommandDispatcher}. */
    public CommandSink commandSink;
}
