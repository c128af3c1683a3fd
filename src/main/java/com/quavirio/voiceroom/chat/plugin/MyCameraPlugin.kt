/*
 * Chat extension panel entry that takes a photo and sends it into the current conversation. A
 * click stores the conversation and runs a camera permission check through PermissionUtils, whose
 * callback opens the PictureSelector camera. The captured image is converted to the chat library's
 * LocalMedia and sent with SendImageManager. The stored conversationIdentifier is read later,
 * inside the camera result callback, so a newer click replaces the conversation that an earlier
 * pending capture will go to.
 */
package com.quavirio.voiceroom.chat.plugin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import io.rong.common.rlog.RLog
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
import io.rong.imkit.manager.SendImageManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class MyCameraPlugin : IPluginModule, IPluginRequestPermissionResultCallback {
    /**
     * -1 until the first click.
     */
    private var mRequestCode = -1
    private var conversationIdentifier: ConversationIdentifier? = null

    override fun obtainDrawable(context: Context): Drawable? {
        return ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.res_ic_chat_camera,
            null
        )
    }

    override fun obtainTitle(context: Context): String {
        return "拍照"
    }

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        if (extension == null) {
            // With no extension there is no conversation to send to, so the click only logs.
            RLog.e("ImagePlugin", "onClick extension null")
        } else {
            conversationIdentifier = extension.conversationIdentifier
            // Shift binds looser than addition here, so this is ((index + 1) shl 8) + 188. Index 0
            // gives 444, and index 2 gives 956.
            mRequestCode = (index + 1 shl 8) + 188
            currentFragment?.activity?.let {
                PermissionUtils.check(
                    it,
                    arrayListOf(Manifest.permission.CAMERA),
                    "相机权限将用于:\n帮助用户拍摄图片以提供设置头像、上传背景图片、聊天等功能"
                ) {
                    // Here it is the fragment, not the activity from the enclosing let.
                    currentFragment?.let { startOpenCamera(it) }
                }

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onRequestPermissionResult(
        fragment: Fragment?,
        extension: RongExtension?,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ): Boolean {
        // Returns false for every request, since the permission step runs through PermissionUtils
        // in onClick.
        return false
    }

    private fun startOpenCamera(currentFragment: Fragment) {
        currentFragment.activity?.let { activity ->
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Null or empty results send nothing.
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        // Only the first media item is sent.
                        val media: LocalMedia = result[0]
                        val isOriginal = media.isOriginal

                        val path =
                            if (media.isCompressed) media.compressPath else media.realPath ?: ""
                        val duration = media.duration
                        val fromMediaType = media.chooseModel
                        val mimeType = media.mimeType
                        val imageMedia: io.rong.imkit.picture.entity.LocalMedia =
                            io.rong.imkit.picture.entity.LocalMedia(
                                path, duration, fromMediaType, mimeType
                            )
                        SendImageManager.getInstance()
                            .sendImage(conversationIdentifier, imageMedia, isOriginal)
                        // Typing status is sent only for private chats. The !! below cannot fail,
                        // because matching the type already required a non-null identifier.
                        if (conversationIdentifier?.type == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance().sendTypingStatus(
                                conversationIdentifier!!.type,
                                conversationIdentifier!!.targetId,
                                "RC:ImgMsg"
                            )
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }

    }
}
