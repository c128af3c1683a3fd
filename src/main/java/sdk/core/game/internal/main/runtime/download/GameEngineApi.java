/*
 * Contract for starting and tracking game package downloads across engines, addressed by an engine
 * code and by the task id that startDownload returns. DownloadCallback reports start, progress,
 * status, and then either a completed path or an error code. DownloadListener and EngineHandle
 * objects are attached per engine and key.
 */
package sdk.core.game.internal.main.runtime.download;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public interface GameEngineApi {

    public interface DownloadCallback {
        void onComplete(String path, sdk.core.game.status.download.DownloadStatusListener statusListener);

        void onError(int code, String message, sdk.core.game.status.download.DownloadStatusListener statusListener);

        void onProgress(long progress, long total);

        void onStart();

        void onStatus(long progress, long total, PkgDownloadStatus status);
    }

    public interface DownloadListener {
        void onResult(boolean success, String message, boolean flag);
    }

    /**
     * Declares no methods, so any object can be passed to setCallback as a handle.
     */
    public interface EngineHandle {
    }

    void setCallback(int engine, String key, EngineHandle engineHandle);

    void setListener(int engine, long taskId, String key, DownloadListener downloadListener);

    long startDownload(sdk.core.game.request.download.DownloadRequest downloadRequest, DownloadCallback downloadCallback);

    void updateProgress(int engine, long taskId);
}
