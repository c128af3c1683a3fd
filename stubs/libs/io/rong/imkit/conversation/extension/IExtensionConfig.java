// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// which plugins the input bar offers in a conversation.
package io.rong.imkit.conversation.extension;

import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionConfig {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId);
}
