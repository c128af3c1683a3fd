/*
 * Wraps the library's stock image plugin so that its click behaviour runs only inside the callback
 * of a PermissionUtils check for READ_MEDIA_IMAGES, which is shown with a rationale message.
 */
package com.lordanor.shuangyu.chat.plugin

import android.Manifest
import androidx.fragment.app.Fragment
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class MyImagePlugin : ImagePlugin(), IPluginRequestPermissionResultCallback {

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        // If the fragment or its activity is missing, the click does nothing and the base plugin
        // never runs.
        if (currentFragment != null) {
            val activity = currentFragment.activity
            if (activity != null) {
                val permissions =
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                PermissionUtils.check(
                    activity,
                    permissions,
                    "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能"
                ) {
                    super.onClick(currentFragment, extension, index)
                }
            }
        }

    }
}
