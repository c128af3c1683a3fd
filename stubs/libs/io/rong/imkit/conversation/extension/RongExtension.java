// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the input bar under a conversation: a text field with a send button, and a "+" button that
// opens the board of plugins from RongExtensionManager's extension config.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.widget.KitViews;
import io.rong.imkit.widget.RongEditText;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private ConversationIdentifier conversationIdentifier;
    private Fragment fragment;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final RongEditText input;
    private final LinearLayout board;
    private final HorizontalScrollView boardScroll;

    public RongExtension(Context context) { this(context, null); }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = KitViews.dp(context, 8);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        input = new RongEditText(context);
        input.setId(KitViews.id(context, "edit_btn"));
        input.setMaxLines(4);
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView add = new TextView(context);
        add.setId(KitViews.id(context, "input_panel_add_btn"));
        add.setText("+");
        add.setTextSize(24);
        add.setPadding(pad, 0, pad, 0);
        bar.addView(add, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // In this stub the send button is always shown and the bar has no voice or emoji input,
        // unlike IMKit's input panel, which offers both and shows its send button only once text
        // is typed.
        Button send = new Button(context);
        send.setId(KitViews.id(context, "input_panel_send_btn"));
        send.setText("发送");
        bar.addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        boardScroll = new HorizontalScrollView(context);
        boardScroll.setId(KitViews.id(context, "rc_ext_board_container"));
        boardScroll.setVisibility(GONE);
        board = new LinearLayout(context);
        board.setOrientation(HORIZONTAL);
        board.setPadding(pad, pad, pad, pad);
        boardScroll.addView(board);
        addView(boardScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        add.setOnClickListener(v -> boardScroll.setVisibility(boardScroll.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> sendText());
    }

    /** Ties the bar to its conversation and lays out that conversation's plugins. */
    public void bindToConversation(Fragment fragment, ConversationIdentifier conversationIdentifier) {
        this.fragment = fragment;
        this.conversationIdentifier = conversationIdentifier;
        plugins.clear();
        plugins.addAll(RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(conversationIdentifier.getType(), conversationIdentifier.getTargetId()));
        board.removeAllViews();
        Context context = getContext();
        int size = KitViews.dp(context, 48);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            int index = i;
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(KitViews.dp(context, 12), 0, KitViews.dp(context, 12), 0);
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(plugin.obtainDrawable(context));
            item.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setText(plugin.obtainTitle(context));
            title.setGravity(Gravity.CENTER);
            item.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.setContentDescription(plugin.obtainTitle(context));
            item.setOnClickListener(v -> plugin.onClick(this.fragment, this, index));
            board.addView(item);
        }
    }

    public ConversationIdentifier getConversationIdentifier() { return conversationIdentifier; }

    public IPluginModule getPlugin(int index) {
        return index >= 0 && index < plugins.size() ? plugins.get(index) : null;
    }

    public RongEditText getInputEditText() { return input; }

    private void sendText() {
        String text = input.getText() == null ? "" : input.getText().toString();
        if (conversationIdentifier == null || TextUtils.isEmpty(text.trim())) return;
        IMCenter.getInstance().sendMessage(Message.obtain(conversationIdentifier.getTargetId(),
                conversationIdentifier.getType(), TextMessage.obtain(text)), null, null, null);
        input.setText("");
    }
}
