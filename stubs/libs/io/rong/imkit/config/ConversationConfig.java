// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the conversation screen's settings and its message item providers (the app's first, then the
// built-in text, image and fallback ones).
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final List<IMessageProvider> appProviders = new ArrayList<>();
    private final List<IMessageProvider> builtInProviders = Arrays.asList(
            new TextMessageItemProvider(), new ImageMessageItemProvider(), new UnknownMessageItemProvider());
    private final List<Conversation.ConversationType> readReceiptTypes = new ArrayList<>();
    private boolean enableMultiDeviceSync;
    private boolean needDeleteRemoteMessage;
    private boolean showReceiverUserTitle = true;

    public void addMessageProvider(IMessageProvider provider) { appProviders.add(provider); }

    /** Every provider in the order they are asked; the last one takes any content. */
    public List<IMessageProvider> getMessageListProvider() {
        List<IMessageProvider> providers = new ArrayList<>(appProviders);
        providers.addAll(builtInProviders);
        return providers;
    }

    public IMessageProvider getProvider(MessageContent content) {
        for (IMessageProvider provider : getMessageListProvider()) {
            if (provider.isSummaryType(content)) return provider;
        }
        return null;
    }

    public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isShowReadReceipt(Conversation.ConversationType type) { return readReceiptTypes.contains(type); }

    public boolean isEnableMultiDeviceSync() { return enableMultiDeviceSync; }

    public void setEnableMultiDeviceSync(boolean enableMultiDeviceSync) { this.enableMultiDeviceSync = enableMultiDeviceSync; }

    public boolean isNeedDeleteRemoteMessage() { return needDeleteRemoteMessage; }

    public void setNeedDeleteRemoteMessage(boolean needDeleteRemoteMessage) { this.needDeleteRemoteMessage = needDeleteRemoteMessage; }

    public void setShowReceiverUserTitle(boolean showReceiverUserTitle) { this.showReceiverUserTitle = showReceiverUserTitle; }
}
