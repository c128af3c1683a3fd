package com.lordanor.shuangyu.middleware.model

import com.lordanor.shuangyu.common.widget.PickerView

/**
 * showText is what the picker displays; value is the age carried with it.
 */
data class AgeItem(val showText: String, val value: Int) :
    PickerView.PickerItem {
    override fun getText(): String {
        return showText
    }
}
