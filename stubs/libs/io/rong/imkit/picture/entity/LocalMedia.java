// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a picked media file.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;
    private final long duration;
    private final int chooseModel;
    private final String mimeType;

    public LocalMedia(String path, long duration, int chooseModel, String mimeType) {
        this.path = path;
        this.duration = duration;
        this.chooseModel = chooseModel;
        this.mimeType = mimeType;
    }

    public String getPath() { return path; }

    public long getDuration() { return duration; }

    public int getChooseModel() { return chooseModel; }

    public String getMimeType() { return mimeType; }
}
