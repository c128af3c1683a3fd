// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the chat screen: the conversation named by the activity's "targetId" and "ConversationType"
// extras, its messages drawn by the message item providers, and the input bar (hidden for system
// conversations). New messages show as they come; while the screen is resumed they count as read.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.KitViews;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    private static final int HISTORY_COUNT = 500;
    private Conversation.ConversationType type;
    private String targetId;
    private RongExtension extension;
    private RecyclerView messageList;
    private final MessageAdapter adapter = new MessageAdapter();
    private final RongIMClient.StoreObserver observer = (changedType, changedTargetId) -> {
        if (changedType == null || (changedType == type && changedTargetId != null && changedTargetId.equals(targetId))) {
            reload();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        type = Conversation.ConversationType.fromName(intent.getStringExtra("ConversationType"));
        if (type == null) type = Conversation.ConversationType.PRIVATE;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(requireContext());
        messageList.setId(KitViews.id(requireContext(), "rc_message_list"));
        messageList.setBackgroundColor(Color.parseColor("#F5F5F5"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(requireContext());
        extension.bindToConversation(this, new ConversationIdentifier(type, targetId));
        extension.setVisibility(type == Conversation.ConversationType.SYSTEM ? View.GONE : View.VISIBLE);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RongIMClient.addStoreObserver(observer);
        reload();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeStoreObserver(observer);
        super.onDestroyView();
    }

    public RongExtension getRongExtension() { return extension; }

    private void reload() {
        if (targetId == null) return;
        // This stub fetches at most the newest 500 messages in one call and redraws the whole list
        // on every store change, with no loading of older messages as the user scrolls up, unlike
        // the IMKit conversation screen, which loads history in pages.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, HISTORY_COUNT, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<UiMessage> list = new ArrayList<>();
                boolean unread = false;
                for (Message message : messages) {
                    list.add(new UiMessage(message));
                    unread |= message.getMessageDirection() == Message.MessageDirection.RECEIVE;
                }
                Collections.reverse(list);
                adapter.setMessages(list);
                if (messageList != null && !list.isEmpty()) messageList.scrollToPosition(list.size() - 1);
                if (unread && isResumed()) markRead();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                adapter.setMessages(new ArrayList<>());
            }
        });
    }

    /** Clears the unread count when the conversation has any, so new messages seen here count as read. */
    private void markRead() {
        RongIMClient.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null && conversation.getUnreadMessageCount() > 0) {
                    IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = extension == null ? null : extension.getPlugin((requestCode >> 8) - 1);
        if (plugin != null) plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        IPluginModule plugin = extension == null ? null : extension.getPlugin((requestCode >> 8) - 1);
        if (plugin instanceof IPluginRequestPermissionResultCallback) {
            ((IPluginRequestPermissionResultCallback) plugin).onRequestPermissionResult(this, extension, requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** One row per message; the view type is the index of the first provider that takes it. */
    private static final class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<UiMessage> messages = new ArrayList<>();
        private final List<IMessageProvider> providers = RongConfigCenter.conversationConfig().getMessageListProvider();
        /**
         * Taps and long presses on message rows are dropped in this stub, unlike IMKit, where the
         * message list's listener acts on them and passes them on to the app's
         * ConversationClickListener.
         */
        private final IViewProviderListener<UiMessage> listener = (clickType, data) -> { };

        @SuppressWarnings("NotifyDataSetChanged")
        void setMessages(List<UiMessage> messages) {
            this.messages = messages;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            for (int i = 0; i < providers.size(); i++) if (providers.get(i).isItemViewType(messages.get(position))) return i;
            return providers.size() - 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers.get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            providers.get(getItemViewType(position)).bindViewHolder(holder, messages.get(position), position, messages, listener);
        }

        @Override
        public int getItemCount() { return messages.size(); }
    }
}
