/*
 * Routes each GameEngineApi call by its engine code: 1 goes to the local engine, 5 to the remote
 * engine, and any other code is dropped without error. Both engines are built once in the
 * constructor from the same factory and live as long as the dispatcher. A task id from
 * startDownload should be passed back later with the same engine code. The dispatcher keeps no
 * record of which engine issued an id, so only that code routes updateProgress or setListener to
 * the right engine.
 */
package sdk.core.game.internal.main.runtime.download.dispatch;

import android.content.Context;

import sdk.core.game.internal.main.runtime.download.GameEngineApi;
import sdk.core.game.internal.main.runtime.download.engine.local.LocalDownloadEngine;
import sdk.core.game.internal.main.runtime.download.engine.remote.RemoteDownloadEngine;
import sdk.core.game.request.download.DownloadRequest;

public class GameEngineDispatcher implements sdk.core.game.internal.main.runtime.download.GameEngineApi {
    public final LocalDownloadEngine localEngine;
    public final RemoteDownloadEngine remoteEngine;

    public GameEngineDispatcher(Context context, sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory downloadEngineFactory) {
        this.localEngine = new LocalDownloadEngine(context, downloadEngineFactory);
        this.remoteEngine = new RemoteDownloadEngine(context, downloadEngineFactory);
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public long startDownload(DownloadRequest downloadRequest, GameEngineApi.DownloadCallback downloadCallback) {
        int engine = downloadRequest.engine;
        if (1 == engine) {
            return this.localEngine.startDownload(downloadRequest, downloadCallback);
        }
        // An unknown engine returns task id 0 and the dispatcher never invokes the callback, e.g.
        // engine 3 gives 0 with no onStart or onError.
        if (5 != engine) {
            return 0L;
        }
        return this.remoteEngine.startDownload(downloadRequest, downloadCallback);
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void updateProgress(int engine, long taskId) {
        // Codes other than 1 and 5 fall into the empty branch and are ignored silently.
        if (1 == engine) {
            this.localEngine.updateProgress(engine, taskId);
        } else if (5 != engine) {
        } else {
            this.remoteEngine.updateProgress(engine, taskId);
        }
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void setListener(int engine, long taskId, String key, GameEngineApi.DownloadListener downloadListener) {
        // The listener reaches an engine only if the engine code matches the one used to start the
        // task.
        if (1 == engine) {
            this.localEngine.setListener(engine, taskId, key, downloadListener);
        } else if (5 != engine) {
        } else {
            this.remoteEngine.setListener(engine, taskId, key, downloadListener);
        }
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void setCallback(int engine, String key, GameEngineApi.EngineHandle engineHandle) {
        // Handles for unsupported engine codes are discarded, not stored.
        if (1 == engine) {
            this.localEngine.setCallback(engine, key, engineHandle);
        } else if (5 != engine) {
        } else {
            this.remoteEngine.setCallback(engine, key, engineHandle);
        }
    }
}
