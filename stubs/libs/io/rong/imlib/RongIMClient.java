// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the client. connect(token) signs in the user the token names; every call works on that user's
// store in LocalImServer, and every callback runs later on the main looper, as the SDK's do.
// A token names its user as "<userId>" or "<userId>:<anything>".
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Context context;
    private static String appKey;
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<StoreObserver> storeObservers = new CopyOnWriteArrayList<>();
    private static final List<Class<? extends MessageContent>> messageTypes = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;

    private volatile String currentUserId;

    public static RongIMClient getInstance() { return INSTANCE; }

    /** A new application (as each Robolectric test makes) starts with no listeners and no user. */
    public static void init(Context context, String appKey) {
        Context application = context.getApplicationContext();
        if (RongIMClient.context != application) {
            receiveListeners.clear();
            storeObservers.clear();
            connectionStatusListener = null;
            INSTANCE.currentUserId = null;
        }
        RongIMClient.context = application;
        RongIMClient.appKey = appKey;
    }

    public static String getAppKey() { return appKey; }

    // region callbacks

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** Returns whether the listener consumed the message. */
        public abstract boolean onReceivedMessage(Message message, ReceivedProfile profile);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    /** Told (on the main looper) whenever the connected user's store changes; null arguments mean any conversation. */
    public interface StoreObserver {
        void onStoreChanged(Conversation.ConversationType type, String targetId);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        IPC_DISCONNECT(-2, "not connected"),
        REJECTED_BY_BLACKLIST(405, "rejected by the receiver's block list"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        PARAMETER_ERROR(33003, "invalid parameter");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() { return code; }

        public int getCode() { return code; }

        public String getMessage() { return message; }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), UNKNOWN(-1);

        private final int value;

        ConnectionErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    // endregion

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void addStoreObserver(StoreObserver observer) { storeObservers.add(observer); }

    public static void removeStoreObserver(StoreObserver observer) { storeObservers.remove(observer); }

    public static void notifyStoreChanged(Conversation.ConversationType type, String targetId) {
        post(() -> {
            for (StoreObserver observer : storeObservers) observer.onStoreChanged(type, targetId);
        });
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    private static void status(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) post(() -> listener.onChanged(status));
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            if (!messageTypes.contains(type)) messageTypes.add(type);
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.trim();
        if (userId.contains(":")) userId = userId.substring(0, userId.indexOf(':'));
        if (userId.isEmpty()) {
            if (callback != null) post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        String previous = INSTANCE.currentUserId;
        if (previous != null && !previous.equals(userId)) LocalImServer.quitAllChatRooms(previous);
        INSTANCE.currentUserId = userId;
        String connected = userId;
        status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) post(() -> callback.onSuccess(connected));
        notifyStoreChanged(null, null);
    }

    public void disconnect() {
        String userId = currentUserId;
        if (userId == null) return;
        LocalImServer.quitAllChatRooms(userId);
        currentUserId = null;
        status(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
        notifyStoreChanged(null, null);
    }

    public void logout() {
        disconnect();
    }

    void kicked(String userId) {
        if (userId == null || !userId.equals(currentUserId)) return;
        LocalImServer.quitAllChatRooms(userId);
        currentUserId = null;
        status(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        notifyStoreChanged(null, null);
    }

    public String getCurrentUserId() { return currentUserId; }

    /** The connected user, or null after posting IPC_DISCONNECT to whichever callback is given. */
    private String user(ResultCallback<?> result, OperationCallback operation) {
        String userId = currentUserId;
        if (userId == null) {
            if (result != null) post(() -> result.onError(ErrorCode.IPC_DISCONNECT));
            if (operation != null) post(() -> operation.onError(ErrorCode.IPC_DISCONNECT));
        }
        return userId;
    }

    private static <T> void success(ResultCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static void success(OperationCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message == null || message.getContent() == null || message.getTargetId() == null
                || message.getConversationType() == null) {
            if (callback != null) post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
            return;
        }
        String userId = currentUserId;
        if (userId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) post(() -> callback.onError(message, ErrorCode.IPC_DISCONNECT));
            return;
        }
        send(userId, message, callback);
    }

    /** Sends as another user, for LocalImServer.sendMessage. */
    Message sendAs(String senderId, Message message) {
        return send(senderId, message, null) ? message : null;
    }

    private boolean send(String senderId, Message message, IRongCallback.ISendMessageCallback callback) {
        LocalImServer.attach(senderId, message);
        if (callback != null) post(() -> callback.onAttached(message));
        ErrorCode[] failure = new ErrorCode[1];
        List<LocalImServer.Delivery> deliveries = LocalImServer.deliver(senderId, message, failure);
        if (senderId.equals(currentUserId)) notifyStoreChanged(message.getConversationType(), message.getTargetId());
        if (deliveries == null) {
            if (callback != null) post(() -> callback.onError(message, failure[0]));
            return false;
        }
        if (callback != null) post(() -> callback.onSuccess(message));
        for (LocalImServer.Delivery delivery : deliveries) {
            if (!delivery.userId.equals(currentUserId)) continue;
            Message received = delivery.message;
            notifyStoreChanged(received.getConversationType(), received.getTargetId());
            post(() -> {
                ReceivedProfile profile = new ReceivedProfile(0, false);
                for (OnReceiveMessageWrapperListener listener : receiveListeners) {
                    if (listener.onReceivedMessage(received, profile)) break;
                }
            });
        }
        return true;
    }

    /** Nobody in this app listens for typing states, so they are not passed on. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    /** Joins the room; defMessageCount (earlier room messages to fetch) has no effect as rooms keep no history. */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        String userId = user(null, callback);
        if (userId == null) return;
        LocalImServer.joinChatRoom(userId, chatRoomId);
        success(callback);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        String userId = user(null, callback);
        if (userId == null) return;
        LocalImServer.quitChatRoom(userId, chatRoomId);
        success(callback);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        String userId = user(callback, null);
        if (userId != null) success(callback, LocalImServer.totalUnread(userId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = user(callback, null);
        if (userId == null) return;
        LocalImServer.clearUnread(userId, type, targetId);
        notifyStoreChanged(type, targetId);
        success(callback, true);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        String userId = user(callback, null);
        if (userId != null) success(callback, LocalImServer.conversations(userId, types));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        String userId = user(callback, null);
        if (userId != null) success(callback, LocalImServer.conversation(userId, type, targetId));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        String userId = user(callback, null);
        if (userId == null) return;
        boolean done = LocalImServer.setTop(userId, type, targetId, isTop, needCreate);
        notifyStoreChanged(type, targetId);
        success(callback, done);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = user(callback, null);
        if (userId == null) return;
        boolean removed = LocalImServer.remove(userId, type, targetId);
        notifyStoreChanged(type, targetId);
        success(callback, removed);
    }

    /** cleanRemote makes no difference here: the in-process server holds the only copy. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        String userId = user(null, callback);
        if (userId == null) return;
        LocalImServer.cleanHistory(userId, type, targetId, recordTime);
        notifyStoreChanged(type, targetId);
        success(callback);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        String userId = user(callback, null);
        if (userId != null) success(callback, LocalImServer.history(userId, type, targetId, oldestMessageId, count));
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        String me = user(null, callback);
        if (me == null) return;
        LocalImServer.setBlocked(me, userId, true);
        success(callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        String me = user(null, callback);
        if (me == null) return;
        LocalImServer.setBlocked(me, userId, false);
        success(callback);
    }
}
