// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// a conversation as one user sees it: its latest message, unread count and pin state.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only five types exist in this stub, while the SDK's enum has more, such as discussion
         * and customer service, so fromName gives null for their names.
         */
        NONE(0, "none"), PRIVATE(1, "private"), GROUP(3, "group"), CHATROOM(4, "chatroom"), SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() { return value; }

        public String getName() { return name; }

        /** Reads either form of the name ("private" or "PRIVATE"); null when it matches none. */
        public static ConversationType fromName(String name) {
            if (name == null) return null;
            for (ConversationType type : values()) {
                if (type.name.equalsIgnoreCase(name) || type.name().equalsIgnoreCase(name)) return type;
            }
            return null;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private boolean isTop;
    private long sentTime;
    private long receivedTime;
    private int latestMessageId;
    private String objectName;
    private String senderUserId;
    private MessageContent latestMessage;
    private Message.SentStatus sentStatus;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() { return conversationType; }

    public void setConversationType(ConversationType conversationType) { this.conversationType = conversationType; }

    public String getTargetId() { return targetId; }

    public void setTargetId(String targetId) { this.targetId = targetId; }

    public String getConversationTitle() { return conversationTitle; }

    public void setConversationTitle(String conversationTitle) { this.conversationTitle = conversationTitle; }

    public String getPortraitUrl() { return portraitUrl; }

    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public void setUnreadMessageCount(int unreadMessageCount) { this.unreadMessageCount = unreadMessageCount; }

    public boolean isTop() { return isTop; }

    public void setTop(boolean top) { isTop = top; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public long getReceivedTime() { return receivedTime; }

    public void setReceivedTime(long receivedTime) { this.receivedTime = receivedTime; }

    public int getLatestMessageId() { return latestMessageId; }

    public void setLatestMessageId(int latestMessageId) { this.latestMessageId = latestMessageId; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String objectName) { this.objectName = objectName; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public void setLatestMessage(MessageContent latestMessage) { this.latestMessage = latestMessage; }

    public Message.SentStatus getSentStatus() { return sentStatus; }

    public void setSentStatus(Message.SentStatus sentStatus) { this.sentStatus = sentStatus; }

    @Override
    public String toString() {
        return "Conversation{" + conversationType + ":" + targetId + " unread=" + unreadMessageCount + " top=" + isTop + "}";
    }
}
