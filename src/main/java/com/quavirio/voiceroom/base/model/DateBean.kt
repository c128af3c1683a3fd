package com.quavirio.voiceroom.base.model

import com.quavirio.voiceroom.base.widget.pickerview.PickerView

/**
 * One wheel entry of the date picker: the label shown (e.g. "03月") and its number (3).
 */
class DateBean(private val label: String, val date: Int) : PickerView.PickerItem {
    /**
     * The wheel shows only the label, and callers read the number from date.
     */
    override fun getText(): String = label
}
