/*
 * Mutable record of one download's file name, md5, URL, received and total byte counts and speed,
 * with strings starting empty and numbers at zero.
 */
package sdk.core.game.internal.main.runtime.download;

public class DownloadInfo {
    public String fileName;
    public String md5;
    public long receivedSize;
    public long speed;
    public long totalSize;
    public String url;

    public DownloadInfo() {
        this.totalSize = 0L;
        this.fileName = "";
        this.md5 = "";
        this.url = "";
        this.receivedSize = 0L;
        this.speed = 0L;
    }
}
