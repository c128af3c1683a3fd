// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// holds the kit's settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final FeatureConfig featureConfig = new FeatureConfig();
    private static final ConversationConfig conversationConfig = new ConversationConfig();
    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final NotificationConfig notificationConfig = new NotificationConfig();

    public static FeatureConfig featureConfig() { return featureConfig; }

    public static ConversationConfig conversationConfig() { return conversationConfig; }

    public static ConversationListConfig conversationListConfig() { return conversationListConfig; }

    public static NotificationConfig notificationConfig() { return notificationConfig; }
}
