// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the message row: time, portraits, the provider's content (in a bubble when the config says so)
// and the read state of a sent message. Taps go first to IMCenter's ConversationClickListener,
// then to the provider.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider {
    /** Messages further apart than this get their time shown above them. */
    private static final long TIME_GAP = 3 * 60 * 1000L;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected boolean onItemLongClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                      IViewProviderListener<UiMessage> listener) {
        return false;
    }

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    @Override
    public boolean isItemViewType(UiMessage item) { return isMessageViewType(item.getContent()); }

    @Override
    public boolean isSummaryType(MessageContent content) { return isMessageViewType(content); }

    @SuppressWarnings("unchecked")
    @Override
    public Spannable getSummary(Context context, MessageContent content) { return getSummarySpannable(context, (T) content); }

    /** The row's views, with the provider's own holder for the content. */
    static final class RowHolder extends ViewHolder {
        final TextView time;
        final LinearLayout line;
        final ImageView leftPortrait;
        final ImageView rightPortrait;
        final FrameLayout content;
        final TextView readState;
        final ViewHolder contentHolder;

        RowHolder(Context context, View row, TextView time, LinearLayout line, ImageView left, ImageView right,
                  FrameLayout content, TextView readState, ViewHolder contentHolder) {
            super(context, row);
            this.time = time;
            this.line = line;
            this.leftPortrait = left;
            this.rightPortrait = right;
            this.content = content;
            this.readState = readState;
            this.contentHolder = contentHolder;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = KitViews.dp(context, 8);
        int portraitSize = KitViews.dp(context, 40);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(context);
        time.setId(KitViews.id(context, "rc_time"));
        time.setGravity(Gravity.CENTER);
        time.setTextSize(12);
        time.setTextColor(Color.GRAY);
        row.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView left = new ImageView(context);
        left.setId(KitViews.id(context, "rc_left_portrait"));
        line.addView(left, new LinearLayout.LayoutParams(portraitSize, portraitSize));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        line.addView(column, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(KitViews.id(context, "rc_content"));
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView readState = new TextView(context);
        readState.setId(KitViews.id(context, "rc_read_receipt_status"));
        readState.setTextSize(11);
        readState.setTextColor(Color.GRAY);
        readState.setText("已读");
        column.addView(readState, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView right = new ImageView(context);
        right.setId(KitViews.id(context, "rc_right_portrait"));
        line.addView(right, new LinearLayout.LayoutParams(portraitSize, portraitSize));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.getConvertView());
        return new RowHolder(context, row, time, line, left, right, content, readState, contentHolder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        RowHolder row = (RowHolder) holder;
        Context context = row.getContext();
        Message message = uiMessage.getMessage();
        T content = (T) uiMessage.getContent();
        boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;

        long previous = position > 0 && list != null ? list.get(position - 1).getSentTime() : 0;
        row.time.setVisibility(position == 0 || message.getSentTime() - previous > TIME_GAP ? View.VISIBLE : View.GONE);
        row.time.setText(RongDateUtils.getConversationListFormatDate(message.getSentTime(), context));

        // Of the config flags, only showPortrait, centerInHorizontal, showContentBubble and
        // showReadState are read in this stub, so showWarning and showProgress change nothing
        // here, while the SDK's row uses them for the failed-send warning and the sending
        // progress.
        row.line.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : mine ? Gravity.END : Gravity.START);
        UserInfo sender = uiMessage.getUserInfo();
        ImageView portrait = mine ? row.rightPortrait : row.leftPortrait;
        row.leftPortrait.setVisibility(mConfig.showPortrait && !mine ? View.VISIBLE : View.GONE);
        row.rightPortrait.setVisibility(mConfig.showPortrait && mine ? View.VISIBLE : View.GONE);
        if (mConfig.showPortrait) KitViews.load(portrait, sender == null ? null : sender.getPortraitUri(), true);
        row.content.setBackground(mConfig.showContentBubble
                ? KitViews.rounded(mine ? 0xFFE3D9FF : Color.WHITE, KitViews.dp(context, 8)) : null);
        int bubblePad = mConfig.showContentBubble ? KitViews.dp(context, 8) : 0;
        row.content.setPadding(bubblePad, bubblePad, bubblePad, bubblePad);
        row.readState.setVisibility(mConfig.showReadState && mine && message.getSentStatus() == Message.SentStatus.READ
                && RongConfigCenter.conversationConfig().isShowReadReceipt(message.getConversationType()) ? View.VISIBLE : View.GONE);

        row.content.setOnClickListener(v -> {
            ConversationClickListener l = IMCenter.getConversationClickListener();
            if (l != null && l.onMessageClick(v.getContext(), v, message)) return;
            onItemClick(row.contentHolder, content, uiMessage, position, list, listener);
        });
        row.content.setOnLongClickListener(v -> {
            ConversationClickListener l = IMCenter.getConversationClickListener();
            if (l != null && l.onMessageLongClick(v.getContext(), v, message)) return true;
            return onItemLongClick(row.contentHolder, content, uiMessage, position, list, listener);
        });
        portrait.setOnClickListener(v -> {
            ConversationClickListener l = IMCenter.getConversationClickListener();
            if (l != null) l.onUserPortraitClick(v.getContext(), message.getConversationType(), portraitUser(sender, message), message.getTargetId());
        });
        portrait.setOnLongClickListener(v -> {
            ConversationClickListener l = IMCenter.getConversationClickListener();
            return l != null && l.onUserPortraitLongClick(v.getContext(), message.getConversationType(), portraitUser(sender, message), message.getTargetId());
        });
        bindMessageContentViewHolder(row.contentHolder, row, content, uiMessage, position, list, listener);
    }

    private static UserInfo portraitUser(UserInfo sender, Message message) {
        return sender != null ? sender : new UserInfo(message.getSenderUserId(), null, null);
    }
}
