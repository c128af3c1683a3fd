/*
 * Supplies a chat input panel entry with a gift icon and a fixed title. A click captures the
 * current conversation from the RongExtension and opens the gift-sending dialog fragment through
 * an ARouter path, passing along the conversation's target id. The only state kept between calls
 * is that stored identifier, and activity results are ignored.
 */
package com.lordanor.shuangyu.chat.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.common.util.DialogUtil
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.ConversationIdentifier

class GiftPlugin : IPluginModule {

    private var conversationIdentifier: ConversationIdentifier? = null

    override fun obtainDrawable(context: Context): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, R.drawable.res_ic_chat_gift, null)
    }

    override fun obtainTitle(context: Context?): String? {
        return "送礼"
    }

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        // A null extension leaves the identifier null, so the dialog receives a null targetId.
        conversationIdentifier = extension?.conversationIdentifier
        DialogUtil.showDialogFragment(
            ARouter
                .getInstance()
                .build("/moduleChat/SendGiftDialogFragment")
                .withString("targetId", conversationIdentifier?.targetId)
                .navigation()
                    as DialogFragment
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
