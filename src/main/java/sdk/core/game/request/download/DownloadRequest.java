package sdk.core.game.request.download;

/**
 * A request to download a game package; engine picks the download engine (1 local, 5 remote).
 */
public class DownloadRequest {
    /**
     * Defaults to 0, which is neither engine 1 nor 5.
     */
    public int engine;
}
