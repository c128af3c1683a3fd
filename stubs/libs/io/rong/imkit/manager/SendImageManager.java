// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// sends picked images as image messages. The in-process server needs no upload: the message
// points at the file itself.
package io.rong.imkit.manager;

import android.net.Uri;

import java.io.File;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() { return INSTANCE; }

    public void sendImage(ConversationIdentifier conversationIdentifier, LocalMedia image, boolean isFull) {
        if (conversationIdentifier == null || image == null || image.getPath() == null || image.getPath().isEmpty()) return;
        String path = image.getPath();
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        ImageMessage content = ImageMessage.obtain(uri, uri, isFull);
        IMCenter.getInstance().sendMessage(
                Message.obtain(conversationIdentifier.getTargetId(), conversationIdentifier.getType(), content), null, null, null);
    }
}
