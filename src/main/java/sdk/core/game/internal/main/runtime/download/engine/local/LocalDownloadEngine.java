/*
 * Implements GameEngineApi by issuing task ids and keeping per-task listeners and per-key engine
 * handles, without fetching anything. startDownload takes the next id from the factory and at once
 * reports start, then error, to the callback. updateProgress later gives a failed result to
 * whatever listener setListener stored for that id. The two maps are guarded by this object's
 * lock, while startDownload touches neither and is not synchronized.
 */
package sdk.core.game.internal.main.runtime.download.engine.local;

import android.content.Context;

import java.util.HashMap;

import sdk.core.game.internal.main.runtime.download.GameEngineApi;
import sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory;
import sdk.core.game.request.download.DownloadRequest;

/**
 * Download engine for game packages of engine 1, downloaded in this process. No game package server exists here, so every
 * download starts and then fails; a task's listener hears the same on updateProgress.
 */
public class LocalDownloadEngine implements GameEngineApi {
    private static final String NO_PACKAGE = "no game package source for engine 1";

    public final Context context;
    public final DownloadEngineFactory factory;
    private final HashMap<Long, DownloadListener> listeners = new HashMap<>();
    private final HashMap<String, EngineHandle> handles = new HashMap<>();

    public LocalDownloadEngine(Context context, DownloadEngineFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public long startDownload(DownloadRequest request, DownloadCallback callback) {
        // The id is drawn even when callback is null, so ids advance on every call and the caller
        // can still register a listener under it.
        long taskId = factory.nextTaskId();
        if (callback != null) {
            callback.onStart();
            callback.onError(-1, NO_PACKAGE, null);
        }
        return taskId;
    }

    @Override
    public synchronized void updateProgress(int engine, long taskId) {
        DownloadListener listener = listeners.get(taskId);
        if (listener != null) {
            // Without a listener stored for taskId, the call does nothing.
            listener.onResult(false, NO_PACKAGE, false);
        }
    }

    @Override
    public synchronized void setListener(int engine, long taskId, String key, DownloadListener listener) {
        // A null listener removes the entry for that task; a second non-null one replaces the
        // first.
        if (listener == null) {
            listeners.remove(taskId);
        } else {
            listeners.put(taskId, listener);
        }
    }

    @Override
    public synchronized void setCallback(int engine, String key, EngineHandle engineHandle) {
        // A null handle removes the key; otherwise the new handle replaces any earlier one for the
        // same key.
        if (engineHandle == null) {
            handles.remove(key);
        } else {
            handles.put(key, engineHandle);
        }
    }
}
