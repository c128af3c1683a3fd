// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the IM server, kept in this process. Each user id has its own store of conversations and
// messages; a message sent to a user lands in that user's store (its unread count grows for
// counted content) and reaches the client's receive listeners when that user is the connected one.
// Chat room messages are passed to the room's members and not stored. Tests may act as another
// user through sendMessage and kick.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class LocalImServer {
    private LocalImServer() {}

    /** One user's conversation with one target. */
    static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final ArrayList<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
        long time;

        Conv(Conversation.ConversationType type, String targetId, long time) {
            this.type = type;
            this.targetId = targetId;
            this.time = time;
        }
    }

    /** One user's store. */
    static final class Box {
        final LinkedHashMap<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> blacklist = new LinkedHashSet<>();
    }

    /** A message handed to a user other than its sender. */
    static final class Delivery {
        final String userId;
        final Message message;

        Delivery(String userId, Message message) {
            this.userId = userId;
            this.message = message;
        }
    }

    private static final Map<String, Box> boxes = new HashMap<>();
    private static final Map<String, Set<String>> chatRooms = new HashMap<>();
    private static int lastMessageId;
    private static long lastTime;

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    static Box box(String userId) {
        Box box = boxes.get(userId);
        if (box == null) {
            box = new Box();
            boxes.put(userId, box);
        }
        return box;
    }

    static Conv conv(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        Box box = box(userId);
        Conv conv = box.convs.get(key(type, targetId));
        if (conv == null && create) {
            conv = new Conv(type, targetId, now());
            box.convs.put(key(type, targetId), conv);
        }
        return conv;
    }

    /** Strictly increasing, so messages sent within one millisecond keep their order. */
    static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static boolean persisted(MessageContent content) {
        return (MessageContent.flagOf(content) & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean counted(MessageContent content) {
        return (MessageContent.flagOf(content) & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
    }

    /** Stores the sender's side of a new message (when its content is stored) and stamps it. */
    static synchronized void attach(String senderId, Message message) {
        message.setSenderUserId(senderId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setObjectName(MessageContent.objectNameOf(message.getContent()));
        message.setSentTime(now());
        message.setMessageId(++lastMessageId);
        if (message.getConversationType() != Conversation.ConversationType.CHATROOM && persisted(message.getContent())) {
            Conv conv = conv(senderId, message.getConversationType(), message.getTargetId(), true);
            conv.messages.add(message);
            conv.time = message.getSentTime();
        }
    }

    /**
     * Carries an attached message to its receivers. Returns null and marks the message FAILED with
     * the error in failure[0] when the server refuses it.
     */
    static synchronized List<Delivery> deliver(String senderId, Message message, RongIMClient.ErrorCode[] failure) {
        List<Delivery> deliveries = new ArrayList<>();
        Conversation.ConversationType type = message.getConversationType();
        if (type == Conversation.ConversationType.CHATROOM) {
            Set<String> members = chatRooms.get(message.getTargetId());
            if (members == null || !members.contains(senderId)) {
                message.setSentStatus(Message.SentStatus.FAILED);
                failure[0] = RongIMClient.ErrorCode.NOT_IN_CHATROOM;
                return null;
            }
            for (String member : members) {
                if (!member.equals(senderId)) deliveries.add(new Delivery(member, copyFor(message, message.getTargetId())));
            }
            message.setSentStatus(Message.SentStatus.SENT);
            return deliveries;
        }
        String receiverId = message.getTargetId();
        if (box(receiverId).blacklist.contains(senderId)) {
            message.setSentStatus(Message.SentStatus.FAILED);
            failure[0] = RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            return null;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        if (receiverId.equals(senderId)) return deliveries;
        // The receiver sees the conversation under the sender's id.
        Message copy = copyFor(message, senderId);
        if (persisted(message.getContent())) {
            Conv conv = conv(receiverId, type, senderId, true);
            conv.messages.add(copy);
            conv.time = copy.getSentTime();
            if (counted(message.getContent())) conv.unread++;
        }
        deliveries.add(new Delivery(receiverId, copy));
        return deliveries;
    }

    private static Message copyFor(Message message, String targetId) {
        Message copy = Message.obtain(targetId, message.getConversationType(), message.getContent());
        copy.setSenderUserId(message.getSenderUserId());
        copy.setObjectName(message.getObjectName());
        copy.setSentTime(message.getSentTime());
        copy.setReceivedTime(now());
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setMessageId(++lastMessageId);
        return copy;
    }

    static synchronized Conversation snapshot(Conv conv) {
        Conversation conversation = new Conversation(conv.type, conv.targetId);
        conversation.setUnreadMessageCount(conv.unread);
        conversation.setTop(conv.top);
        conversation.setSentTime(conv.time);
        if (!conv.messages.isEmpty()) {
            Message last = conv.messages.get(conv.messages.size() - 1);
            conversation.setLatestMessage(last.getContent());
            conversation.setLatestMessageId(last.getMessageId());
            conversation.setObjectName(last.getObjectName());
            conversation.setSenderUserId(last.getSenderUserId());
            conversation.setSentStatus(last.getSentStatus());
            conversation.setReceivedTime(last.getReceivedTime());
        }
        return conversation;
    }

    /** The user's conversations of the given types (all when none given), pinned ones first, newest first. */
    static synchronized List<Conversation> conversations(String userId, Conversation.ConversationType... types) {
        List<Conv> convs = new ArrayList<>(box(userId).convs.values());
        Collections.sort(convs, (a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.time, a.time));
        List<Conversation> result = new ArrayList<>();
        for (Conv conv : convs) {
            boolean wanted = types == null || types.length == 0;
            if (types != null) for (Conversation.ConversationType type : types) wanted |= type == conv.type;
            if (wanted) result.add(snapshot(conv));
        }
        return result;
    }

    static synchronized int totalUnread(String userId) {
        int total = 0;
        for (Conv conv : box(userId).convs.values()) total += conv.unread;
        return total;
    }

    /**
     * Clears the user's unread count of one conversation. In a private conversation the peer's
     * messages to this user become READ on the peer's side. Returns the peer to notify, or null.
     */
    static synchronized String clearUnread(String userId, Conversation.ConversationType type, String targetId) {
        Conv conv = conv(userId, type, targetId, false);
        if (conv == null) return null;
        conv.unread = 0;
        if (type != Conversation.ConversationType.PRIVATE) return null;
        Conv peer = conv(targetId, type, userId, false);
        if (peer == null) return null;
        for (Message message : peer.messages) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND
                    && message.getSentStatus() == Message.SentStatus.SENT) {
                message.setSentStatus(Message.SentStatus.READ);
            }
        }
        return targetId;
    }

    /** Newest first, older than oldestMessageId when that is positive. */
    static synchronized List<Message> history(String userId, Conversation.ConversationType type, String targetId,
                                              int oldestMessageId, int count) {
        List<Message> result = new ArrayList<>();
        Conv conv = conv(userId, type, targetId, false);
        if (conv == null) return result;
        for (int i = conv.messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = conv.messages.get(i);
            if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) result.add(message);
        }
        return result;
    }

    /** Drops the messages sent at or before recordTime (all of them for 0). */
    static synchronized void cleanHistory(String userId, Conversation.ConversationType type, String targetId, long recordTime) {
        Conv conv = conv(userId, type, targetId, false);
        if (conv == null) return;
        int received = 0;
        for (int i = conv.messages.size() - 1; i >= 0; i--) {
            Message message = conv.messages.get(i);
            if (recordTime <= 0 || message.getSentTime() <= recordTime) conv.messages.remove(i);
            else if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) received++;
        }
        conv.unread = Math.min(conv.unread, received);
    }

    static synchronized boolean remove(String userId, Conversation.ConversationType type, String targetId) {
        return box(userId).convs.remove(key(type, targetId)) != null;
    }

    static synchronized boolean setTop(String userId, Conversation.ConversationType type, String targetId,
                                       boolean top, boolean needCreate) {
        Conv conv = conv(userId, type, targetId, needCreate);
        if (conv == null) return false;
        conv.top = top;
        return true;
    }

    static synchronized Conversation conversation(String userId, Conversation.ConversationType type, String targetId) {
        Conv conv = conv(userId, type, targetId, false);
        return conv == null ? null : snapshot(conv);
    }

    static synchronized void setBlocked(String userId, String otherId, boolean blocked) {
        if (blocked) box(userId).blacklist.add(otherId);
        else box(userId).blacklist.remove(otherId);
    }

    /** Also public: a test acting as another user joins that user to a chat room first. */
    public static synchronized void joinChatRoom(String userId, String roomId) {
        Set<String> members = chatRooms.get(roomId);
        if (members == null) {
            members = new LinkedHashSet<>();
            chatRooms.put(roomId, members);
        }
        members.add(userId);
    }

    static synchronized void quitChatRoom(String userId, String roomId) {
        Set<String> members = chatRooms.get(roomId);
        if (members != null) members.remove(userId);
    }

    static synchronized void quitAllChatRooms(String userId) {
        for (Set<String> members : chatRooms.values()) members.remove(userId);
    }

    /**
     * Sends content from another user, as that user's client would: to a user id for PRIVATE and
     * SYSTEM, to a room for CHATROOM. Returns the sender's copy, or null when refused.
     */
    public static Message sendMessage(String senderUserId, Conversation.ConversationType type, String targetId,
                                      MessageContent content) {
        return RongIMClient.getInstance().sendAs(senderUserId, Message.obtain(targetId, type, content));
    }

    /** Signs the user in elsewhere: a client connected as that user is kicked off. */
    public static void kick(String userId) {
        RongIMClient.getInstance().kicked(userId);
    }

    /** Forgets every store, block list and chat room. */
    public static synchronized void reset() {
        boxes.clear();
        chatRooms.clear();
    }
}
