/*
 * Popup listing gift quantities in a room: setData fills the list with a custom-quantity row
 * followed by the given numbers, and a tap reports a count through callback. The first row opens
 * CustomGiftNumDialogFragment, capped by the stored maxLimit and wired to the same callback. Any
 * other row's text is parsed as an Int. The popup dismisses itself after every tap.
 */
package com.quavirio.voiceroom.room.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.chat.dialog.CustomGiftNumDialogFragment
import com.quavirio.voiceroom.room.adapter.RoomSelectGiftNumAdapter

import java.util.ArrayList

/**
 * 房间内选择礼物数量的PopupWindow
 */
class RoomSelectGiftNumPopupWindow(
    val context: Context,
    val callback: (Int) -> Unit
) : PopupWindow() {
    private val selectGiftNumAdapter: RoomSelectGiftNumAdapter by lazy { RoomSelectGiftNumAdapter() }
    /**
     * Upper bound handed to the custom-quantity dialog; stays 0 until setData runs.
     */
    private var maxLimit = 0

    init {
        val contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_popup_window_gift_num_list_room, null)
        contentView.apply {
            setContentView(this)
        }
        initView()
        initSize()
    }

    fun setData(
        maxLimit: Int,
        numbers: List<String>
    ) {
        this.maxLimit = maxLimit
        val selectedGiftNumList = ArrayList<String?>()
        // With an empty numbers list, no custom row is added either, so the popup shows no rows.
        if (numbers.isNotEmpty()) {
            selectedGiftNumList.apply {
                add(0, "自定义数量")
                addAll(numbers)
            }
        }
        selectGiftNumAdapter.setNewInstance(selectedGiftNumList)
    }

    private fun initView() {
        contentView.findViewById<RecyclerView>(R.id.rv_gift_num).apply {
            layoutManager = LinearLayoutManager(this@RoomSelectGiftNumPopupWindow.context)
            adapter = selectGiftNumAdapter
            selectGiftNumAdapter.setOnItemClickListener { adapter, view, position ->
                val num = selectGiftNumAdapter.getItemOrNull(position)
                // Row 0 is the custom row because setData inserts it at index 0.
                if (position == 0) {
                    CustomGiftNumDialogFragment.newInstance(maxLimit)
                        .apply {
                            this.setOnNumConfirmCallback(callback)
                            DialogUtil.showDialogFragment(this)
                        }
                } else {
                    // A row of "10" reports 10, and a missing item reports 0; non-numeric text
                    // makes toInt throw.
                    callback.invoke(num?.toInt() ?: 0)
                }
                dismiss()
            }
        }
    }

    private fun initSize() {
        // Width is a fixed dimension built from 132f, while the height follows the list content.
        width = ResourceUtil.getDimen(
            context,
            132f
        )
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false
    }
}
