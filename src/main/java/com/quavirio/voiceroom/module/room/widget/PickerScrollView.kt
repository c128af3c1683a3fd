/*
 * Shows RoomPKSettingTimeListBean items in a PickerView. setData wraps each bean in an Item whose
 * text is the bean's name, and the picker's selection callback unwraps the Item back to its bean
 * for the listener. The listener is read only when a selection happens, so it can be set before or
 * after setData.
 */
package com.quavirio.voiceroom.module.room.widget

import android.content.Context
import android.util.AttributeSet
import com.quavirio.voiceroom.base.model.RoomPKSettingTimeListBean
import com.quavirio.voiceroom.base.widget.pickerview.PickerView

/**
 * PK时长滚轮：PickerView 显示每项的 name。
 * 滚动停下时把选中项交给 setOnSelectListener 的回调；setData / setSelected 不回调。
 */
class PickerScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PickerView(context, attrs, defStyleAttr) {

    private class Item(val bean: RoomPKSettingTimeListBean) : PickerItem {
        /**
         * A bean with a null name shows as an empty row.
         */
        override fun getText(): String = bean.name ?: ""
    }

    private var mOnSelectListener: ((RoomPKSettingTimeListBean) -> Unit)? = null

    fun setOnSelectListener(listener: (RoomPKSettingTimeListBean) -> Unit) {
        mOnSelectListener = listener
    }

    fun setData(list: List<RoomPKSettingTimeListBean>?) {
        // A null list is passed on as null items.
        setItems(list?.map { Item(it) }, OnItemSelectedListener<Item> { mOnSelectListener?.invoke(it.bean) })
    }

    fun setSelected(index: Int) {
        // The index refers to the list most recently given to setData.
        setSelectedItemPosition(index)
    }
}
