/*
 * Chat extension panel entry with a gift icon and title. Tapping it opens the send-gift dialog for
 * the conversation's target.
 */
package com.quavirio.voiceroom.chat.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.module.msg.view.MsgChatSendGiftFragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.ConversationIdentifier

class GiftPlugin : IPluginModule {
    /**
     * Overwritten on each click with the extension's conversation, or with null when no extension
     * is given.
     */
    private var conversationIdentifier: ConversationIdentifier? = null
    override fun obtainDrawable(context: Context): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.res_ic_chat_gift,
            null
        )
    }

    override fun obtainTitle(context: Context): String {
        return "送礼"
    }

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        conversationIdentifier = extension?.conversationIdentifier
        // A null extension passes a null target id to the dialog.
        DialogUtil.showDialogFragment(MsgChatSendGiftFragment.newInstance(conversationIdentifier?.targetId))
    }

    /**
     * Does nothing, because the plugin starts no activity for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
