package com.quavirio.voiceroom.chat.plugin

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * Plugins of the customer service chat: pictures and camera, no gifts.
 */
class CustomerExtensionConfig : DefaultExtensionConfig() {
    override fun getPluginModules(conversationType: Conversation.ConversationType?, targetId: String?): MutableList<IPluginModule> {
        // A new list on every call, the same for any conversation type. targetId is not read.
        return mutableListOf(MyImagePlugin(), MyCameraPlugin())
    }
}
