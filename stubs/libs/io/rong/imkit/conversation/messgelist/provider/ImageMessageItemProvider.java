// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// shows an image message.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    public ImageMessageItemProvider() {
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = KitViews.dp(parent.getContext(), 120);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), image);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Loads the local file when there is one, else the remote address, at full size; the SDK's
        // image provider shows the message's thumbnail in the row instead.
        KitViews.load((ImageView) holder.getConvertView(),
                message.getLocalUri() != null ? message.getLocalUri() : message.getRemoteUri(), false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ImageMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        // A tap does nothing here and is reported unhandled, whereas the SDK's image provider
        // opens a full-screen picture viewer.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) { return messageContent instanceof ImageMessage; }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) { return new SpannableString("[图片]"); }
}
