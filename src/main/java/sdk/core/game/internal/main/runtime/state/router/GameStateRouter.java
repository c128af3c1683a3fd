package sdk.core.game.internal.main.runtime.state.router;

import android.content.Context;

import sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory;
import sdk.core.game.internal.main.runtime.state.GameStateApi;

/**
 * The GameStateApi of a GameRuntime; it shares the runtime's download engine factory.
 */
public class GameStateRouter implements GameStateApi {
    public final Context context;
    /**
     * The same factory as the engines, so the router and the engines draw task ids from one
     * counter.
     */
    public final DownloadEngineFactory factory;

    public GameStateRouter(Context context, DownloadEngineFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
