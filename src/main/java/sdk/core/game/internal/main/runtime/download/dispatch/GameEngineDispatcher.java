package sdk.core.game.internal.main.runtime.download.dispatch;

import android.content.Context;

import sdk.core.game.internal.main.runtime.download.GameEngineApi;
import sdk.core.game.internal.main.runtime.download.engine.local.LocalDownloadEngine;
import sdk.core.game.internal.main.runtime.download.engine.remote.RemoteDownloadEngine;
import sdk.core.game.request.download.DownloadRequest;

/**
 * Routes every call by engine code. Code 1 goes to the local engine and code 5 to the remote
 * engine. Calls with any other code are dropped.
 */
public class GameEngineDispatcher implements sdk.core.game.internal.main.runtime.download.GameEngineApi {
    public final LocalDownloadEngine localEngine;
    public final RemoteDownloadEngine remoteEngine;

    /**
     * Both engines are built once here and share the caller's factory.
     */
    public GameEngineDispatcher(Context context, sdk.core.game.internal.main.runtime.factory.DownloadEngineFactory downloadEngineFactory) {
        this.localEngine = new LocalDownloadEngine(context, downloadEngineFactory);
        this.remoteEngine = new RemoteDownloadEngine(context, downloadEngineFactory);
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public long startDownload(DownloadRequest downloadRequest, GameEngineApi.DownloadCallback downloadCallback) {
        int i = downloadRequest.engine;
        if (1 == i) {
            return this.localEngine.startDownload(downloadRequest, downloadCallback);
        }
        // Unrouted engines get 0, and their callback is never invoked.
        if (5 != i) {
            return 0L;
        }
        return this.remoteEngine.startDownload(downloadRequest, downloadCallback);
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void updateProgress(int i, long j) {
        // Codes other than 1 and 5 are ignored without any signal, as in setListener and
        // setCallback.
        if (1 == i) {
            this.localEngine.updateProgress(i, j);
        } else if (5 != i) {
        } else {
            this.remoteEngine.updateProgress(i, j);
        }
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void setListener(int i, long j, String str, GameEngineApi.DownloadListener downloadListener) {
        if (1 == i) {
            this.localEngine.setListener(i, j, str, downloadListener);
        } else if (5 != i) {
        } else {
            this.remoteEngine.setListener(i, j, str, downloadListener);
        }
    }

    @Override // sdk.core.game.internal.main.runtime.download.GameEngineApi
    public void setCallback(int i, String str, GameEngineApi.EngineHandle engineHandle) {
        if (1 == i) {
            this.localEngine.setCallback(i, str, engineHandle);
        } else if (5 != i) {
        } else {
            this.remoteEngine.setCallback(i, str, engineHandle);
        }
    }
}
