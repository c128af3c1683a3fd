// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a conversation as the list shows it: title and portrait from the user info cache, and the
// summary of its latest message from the provider of that message's type.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (userInfo != null) {
            mCore.setConversationTitle(userInfo.getName());
            mCore.setPortraitUrl(userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
        }
        if (mCore.getConversationTitle() == null) mCore.setConversationTitle(conversation.getTargetId());
        Spannable summary = null;
        if (conversation.getLatestMessage() != null) {
            IMessageProvider provider = RongConfigCenter.conversationConfig().getProvider(conversation.getLatestMessage());
            if (provider != null) summary = provider.getSummary(context, conversation.getLatestMessage());
        }
        mConversationContent = summary != null ? summary : new SpannableString("");
    }
}
