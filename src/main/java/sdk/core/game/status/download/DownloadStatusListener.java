package sdk.core.game.status.download;

/**
 * Handed back with a download's completion or error, for following the package's status later.
 */
public interface DownloadStatusListener {
}
