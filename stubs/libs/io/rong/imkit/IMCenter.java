// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the kit's entry: sends (with the sender's user info attached when RongIM asks for it), clears
// and removes through RongIMClient, keeps the conversation click listener, and sounds or vibrates
// for incoming private and system messages as FeatureConfig says.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.FeatureConfig;
import io.rong.imkit.config.NotificationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static Application application;
    private static ConversationClickListener conversationClickListener;

    private static final RongIMClient.OnReceiveMessageWrapperListener alertListener =
            new RongIMClient.OnReceiveMessageWrapperListener() {
                @Override
                public boolean onReceivedMessage(Message message, ReceivedProfile profile) {
                    alert(message);
                    return false;
                }
            };

    public static IMCenter getInstance() { return INSTANCE; }

    /**
     * enablePush is ignored in this stub, while the kit uses it to decide whether push is set up;
     * here only the client is initialised and the alert listener registered.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        IMCenter.application = application;
        RongIMClient.init(application, appKey);
        RongIMClient.removeOnReceiveMessageListener(alertListener);
        RongIMClient.addOnReceiveMessageListener(alertListener);
    }

    public static Context getContext() { return application; }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() { return conversationClickListener; }

    /**
     * This stub only sounds or vibrates, whether the app is in the foreground or not, and never
     * posts a system notification, as the kit does for messages that arrive while the app is in
     * the background.
     */
    private static void alert(Message message) {
        Conversation.ConversationType type = message.getConversationType();
        if (application == null || message.getContent() == null
                || (type != Conversation.ConversationType.PRIVATE && type != Conversation.ConversationType.SYSTEM)
                || MessageContent.flagOf(message.getContent()) != MessageTag.ISCOUNTED) return;
        NotificationConfig.Interceptor interceptor = RongConfigCenter.notificationConfig().getInterceptor();
        if (interceptor != null && interceptor.isNotificationIntercepted(message)) return;
        FeatureConfig config = RongConfigCenter.featureConfig();
        if (config.isVibrateInForeground()) {
            Vibrator vibrator = (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(200);
        }
        if (config.isSoundInForeground()) {
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(application,
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                if (ringtone != null) ringtone.play();
            } catch (RuntimeException e) {
                // A device without a notification sound stays silent.
            }
        }
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message != null && message.getContent() != null && message.getContent().getUserInfo() == null
                && RongIM.getInstance().isMessageAttachedUserInfo()) {
            message.getContent().setUserInfo(RongUserInfoManager.getInstance().getCurrentUserInfo());
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, recordTime, cleanRemote, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }
}
