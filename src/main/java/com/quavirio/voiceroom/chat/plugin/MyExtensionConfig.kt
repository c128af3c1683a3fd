package com.quavirio.voiceroom.chat.plugin

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * Plugins of an ordinary chat: pictures, camera and gifts. The system conversation has no input
 * bar, so it gets none.
 */
class MyExtensionConfig : DefaultExtensionConfig() {
    override fun getPluginModules(conversationType: Conversation.ConversationType?, targetId: String?): MutableList<IPluginModule> {
        // Only SYSTEM gets an empty list. Any other type, null included, gets all three plugins.
        if (conversationType == Conversation.ConversationType.SYSTEM) return mutableListOf()
        return mutableListOf(MyImagePlugin(), MyCameraPlugin(), GiftPlugin())
    }
}
