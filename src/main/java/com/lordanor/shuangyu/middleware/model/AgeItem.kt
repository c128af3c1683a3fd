/*
 * Picker entry that pairs an integer age value with the text the picker displays.
 */
package com.lordanor.shuangyu.middleware.model

import com.quavirio.voiceroom.base.widget.pickerview.PickerView

data class AgeItem(val showText: String, val value: Int) :
    PickerView.PickerItem {
    override fun getText(): String {
        return showText
    }
}
