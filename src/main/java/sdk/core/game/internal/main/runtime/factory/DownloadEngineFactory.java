package sdk.core.game.internal.main.runtime.factory;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared by the download engines and the state router of one GameRuntime: the application context
 * and the download task ids, unique across all engines and never 0 (0 means "not routed").
 */
public class DownloadEngineFactory {
    public final Context context;
    private final AtomicLong lastTaskId = new AtomicLong();

    public DownloadEngineFactory(Context context) {
        // The application context keeps no activity alive for the runtime's life; the given
        // context is used only when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public long nextTaskId() {
        return lastTaskId.incrementAndGet();
    }
}
