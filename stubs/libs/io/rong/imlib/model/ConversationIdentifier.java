// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// names one conversation by type and target id.
package io.rong.imlib.model;

public class ConversationIdentifier {
    private final Conversation.ConversationType type;
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public static ConversationIdentifier obtain(Conversation.ConversationType type, String targetId) {
        return new ConversationIdentifier(type, targetId);
    }

    public Conversation.ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }

    @Override
    public String toString() { return type + ":" + targetId; }
}
