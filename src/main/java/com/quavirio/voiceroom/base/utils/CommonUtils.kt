/*
 * Shows a ComonTextDialog on the current top activity through XPopup. The viewHolder lambda
 * receives two TextViews to fill, and by default leaves them untouched. The texts default to empty
 * strings and the click handlers default to no-ops.
 */
package com.quavirio.voiceroom.base.utils

import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.widget.ComonTextDialog

object CommonUtils {

    fun showDialog(
        viewHolder: (TextView, TextView) -> Unit = ({ tvTitle, tvContent->}),
        cancelText: String = "",
        cancelClick: () -> Unit = {},
        confirmText: String = "",
        confirmClick: () -> Unit = {},
    ) {
        XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                        ComonTextDialog(
                                ActivityUtils.getTopActivity(),
                                viewHolder, cancelText, cancelClick, confirmText, confirmClick
                        )
                )
                .show()
    }
}
