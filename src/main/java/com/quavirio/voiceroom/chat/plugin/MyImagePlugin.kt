/*
 * Keeps the inherited image plugin but puts a media read permission check in front of its click
 * handling. The parent's picker is reached only through that check.
 */
package com.quavirio.voiceroom.chat.plugin

import android.Manifest
import androidx.fragment.app.Fragment
import com.quavirio.voiceroom.base.utils.permission.PermissionUtils
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class MyImagePlugin : ImagePlugin(), IPluginRequestPermissionResultCallback {
    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        //检查存储权限
        currentFragment?.activity?.let { activity ->
            val permissions = arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
            // The parent onClick runs only from inside the callback given to
            // PermissionUtils.check. With no fragment or activity, the click does nothing.
            PermissionUtils.check(
                activity, permissions,
                "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能"
            ) {
                super.onClick(currentFragment, extension, index)
            }
        }
    }
}
