// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// an image message. The in-process server keeps files where they are, so the remote uri is the
// local one.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        // The RongCloud SDK sets this only after the upload; here it is set at once.
        message.remoteUri = localUri;
        message.full = isFull;
        return message;
    }

    public Uri getThumUri() { return thumUri; }

    public Uri getLocalUri() { return localUri; }

    public Uri getRemoteUri() { return remoteUri; }

    public boolean isFull() { return full; }

    @Override
    public String toString() { return "ImageMessage{" + localUri + "}"; }
}
