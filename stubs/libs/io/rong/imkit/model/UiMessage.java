// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a message as the conversation screen shows it.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) { this.message = message; }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public long getSentTime() { return message.getSentTime(); }

    /** The sender's cached info, else what the message carries. */
    public UserInfo getUserInfo() {
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (userInfo == null && message.getContent() != null) userInfo = message.getContent().getUserInfo();
        return userInfo;
    }
}
