/*
 * Requests a list of permissions through the interceptor's UI and runs the block only when every
 * requested one is granted; a partial grant shows a toast instead.
 */
package com.lordanor.shuangyu.middleware.utils

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.lordanor.shuangyu.common.util.ToastUtil

object PermissionUtils {
    fun check(content: Context, permissions: MutableList<String>, text: String, block: () -> Unit) {
        XXPermissions.with(content).permission(permissions).interceptor(
            PermissionInterceptor(text)
        ).request { permissions, all ->
            if (all) {
                block.invoke()
            } else {
                ToastUtil.showMessage("获取部分权限成功，但部分权限未正常授予")
            }
        }
    }
}
