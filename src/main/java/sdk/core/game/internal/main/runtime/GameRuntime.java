/*
 * Process-wide holder, created once by init, that builds one DownloadEngineFactory and shares it
 * between the engine dispatcher and the state router. getInstance throws IllegalStateException
 * until init has run. Later init calls keep the first instance and ignore their context. Static
 * helpers interpret engine codes: engine 1 and engine 5 are the codes handled, and engine 5 counts
 * as supported only with type 4.
 */
package sdk.core.game.internal.main.runtime;

import android.content.Context;

import tech.renlefen.mgp.core.GameInfo;

public class GameRuntime {
    /**
     * Stays null until init runs; getInstance reads it.
     */
    public static GameRuntime instance;
    public final sdk.core.game.internal.main.runtime.download.dispatch.GameEngineDispatcher engineRouter;
    public final sdk.core.game.internal.main.runtime.state.router.GameStateRouter stateRouter;

    public static String getGameUrl(GameInfo gameInfo) {
        // Engine 1 yields eUrl and engine 5 yields autUrl; any other engine, e.g. 3, yields an
        // empty string rather than null.
        int engine = gameInfo.engine;
        if (1 == engine) {
            return gameInfo.eUrl;
        }
        return 5 == engine ? gameInfo.autUrl : "";
    }

    public GameRuntime(Context context) {
        // One factory instance is passed to both routers, so they work from the same source of
        // download engines.
        sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory downloadEngineFactory = new sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory(context);
        this.engineRouter = new sdk.core.game.internal.main.runtime.download.dispatch.GameEngineDispatcher(context, downloadEngineFactory);
        this.stateRouter = new sdk.core.game.internal.main.runtime.state.router.GameStateRouter(context, downloadEngineFactory);
    }

    public static void init(Context context) {
        // Only the first call constructs; a later call with a different context returns without
        // effect.
        if (instance == null) {
            instance = new GameRuntime(context);
        }
    }

    public static boolean isSupportedEngine(int engine, int type) {
        // Engine 1 passes for any type; engine 5 needs type 4, so (5, 4) is true and (5, 2) is
        // false.
        return 1 == engine || (5 == engine && 4 == type);
    }

    public static GameRuntime getInstance() {
        GameRuntime gameRuntime = instance;
        if (gameRuntime != null) {
            return gameRuntime;
        }
        throw new IllegalStateException("SudGameRuntime hasn't been initialized");
    }

    /**
     * Exposed through the GameStateApi interface rather than the concrete router type.
     */
    public sdk.core.game.internal.main.runtime.state.GameStateApi getStateRouter() {
        return this.stateRouter;
    }

    public sdk.core.game.internal.main.runtime.download.GameEngineApi getEngineRouter() {
        return this.engineRouter;
    }
}
