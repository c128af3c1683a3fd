/*
 * Reads the running Application from the utility library's Utils on every access.
 */
package com.lordanor.shuangyu.common.util

import android.app.Application
import com.blankj.utilcode.util.Utils

object AppHelper {
    /**
     * The running application.
     */
    val application: Application
        get() = Utils.getApp()
}
