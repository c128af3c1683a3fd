/*
 * Adds a camera entry to the chat input panel that takes one photo and sends it as an image
 * message. A click records the conversation and asks for the camera permission through
 * PermissionUtils. The permission callback opens the PictureSelector camera, and the result
 * callback hands the first captured item to SendImageManager. The identifier stored on click is
 * the state the later asynchronous result reads, so a click must come before any capture. Private
 * chats also get an image typing status.
 */
package com.lordanor.shuangyu.chat.plugin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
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
     * Derived from the panel index on each click, and -1 before the first click.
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

    override fun obtainTitle(context: Context?): String? {
        return "拍照"
    }

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        // With no extension there is no conversation to send to, so the click only logs.
        if (extension == null) {
            RLog.e("ImagePlugin", "onClick extension null")
        } else {
            conversationIdentifier = extension.conversationIdentifier
            // Worked example: index 0 gives (1 shl 8) + 188 = 444, and index 2 gives (3 shl 8) +
            // 188 = 956.
            mRequestCode = ((index + 1) shl 8) + 188
            // A fragment without an attached activity cannot host the permission request, so the
            // click is silently dropped.
            if (currentFragment != null) {
                val activity = currentFragment.activity
                if (activity != null) {
                    checkPermission(activity, currentFragment)
                }
            }
        }
    }

    private fun checkPermission(activity: FragmentActivity, fragment: Fragment) {
        val permissions =
            arrayListOf(
                Manifest.permission.CAMERA,
            )
        PermissionUtils.check(
            activity,
            permissions,
            "相机权限将用于:\n帮助用户拍摄图片以提供设置头像、上传背景图片、聊天等功能"
        ) {
            startOpenCamera(fragment)
        }
    }

    private fun startOpenCamera(currentFragment: Fragment) {
        // Returns without opening the camera if the fragment has lost its activity since the
        // click.
        PictureSelector.create((currentFragment.activity ?: return))
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectList: ArrayList<LocalMedia>?) {
                    // Only the first captured item is sent, and an empty or null result sends
                    // nothing.
                    if (!selectList.isNullOrEmpty()) {
                        val media = selectList[0]
                        SendImageManager.getInstance().sendImage(
                            this@MyCameraPlugin.conversationIdentifier,
                            io.rong.imkit.picture.entity.LocalMedia(
                                if (media.isCompressed) {
                                    media.compressPath
                                } else {
                                    media.realPath ?: ""
                                },
                                media.duration,
                                media.chooseModel,
                                media.mimeType
                            ),
                            media.isOriginal
                        )
                        // Sent only for private conversations. A null identifier fails this check,
                        // so the non-null assertions below read the value just tested.
                        if (conversationIdentifier?.type == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance()
                                .sendTypingStatus(
                                    conversationIdentifier!!.type,
                                    conversationIdentifier!!.targetId,
                                    "RC:ImgMsg"
                                )
                        }
                    }
                }

                override fun onCancel() {

                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRequestPermissionResult(
        fragment: Fragment?,
        extension: RongExtension?,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // Returns false for every request without reading the grant results, since the permission
        // request here goes through PermissionUtils.check.
        return false
    }

}
