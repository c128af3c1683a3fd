/*
 * Shows a popup list of gift quantities and reports the chosen number through `callback`.
 * `setData` must run first: it stores `maxLimit` and fills the adapter, putting a fixed
 * custom-quantity entry at index 0 ahead of the supplied numbers. A tap on row 0 opens
 * `CustomGiftNumDialogFragment` with `maxLimit` and hands it the same `callback`. A tap on any
 * other row parses that row's text as an Int. Every tap dismisses the popup.
 */
package com.quavirio.voiceroom.chat.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.chat.adapter.MsgSelectGiftNumAdapter
import com.quavirio.voiceroom.chat.dialog.CustomGiftNumDialogFragment

/**
 * @Description:礼物数量
 */
class MsgSelectGiftNumPopupWindow(val context: Context,val callback: (Int) -> Unit) :
    PopupWindow() {

    /**
     * Created on first use, which is the `initView` call in `init`; `setData` later refills this
     * same instance.
     */
    private val selectGiftNumAdapter: MsgSelectGiftNumAdapter by lazy { MsgSelectGiftNumAdapter() }

    /**
     * `contentView` must be assigned before `initView`, because `initView` finds the RecyclerView
     * inside it.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_popup_window_gift_num_list, null)
        contentView = view
        initView()
        initSize()
    }

    /**
     * This initializer runs after the `init` block above, because Kotlin runs property
     * initializers and init blocks in source order. The `init` block therefore must not rely on or
     * assign `maxLimit`.
     */
    private var maxLimit = 0

    /**
     * If `numbers` is ["1","10"], the list becomes [custom entry,"1","10"], and tapping row 2
     * calls `callback(10)`. An empty `numbers` leaves the list fully empty, with no custom entry
     * either.
     */
    fun setData(maxLimit: Int, numbers: MutableList<String>) {
        this.maxLimit = maxLimit
        val list = mutableListOf<String>()
        if (numbers.isNotEmpty()) {
            list.add(0,"自定义数量")
            list.addAll(numbers)
        }
        selectGiftNumAdapter.setNewInstance(list)
    }

    private fun initView() {
        val rvGiftNum = contentView.findViewById<RecyclerView>(R.id.rv_gift_num_window)
        rvGiftNum?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectGiftNumAdapter
        }
        selectGiftNumAdapter.setOnItemClickListener { _, _, position ->
            val nums = selectGiftNumAdapter.getItemOrNull(position)
            if (position == 0){
                val numDialogFragment = CustomGiftNumDialogFragment.newInstance(maxLimit)
                numDialogFragment.setOnNumConfirmCallback(callback)
                DialogUtil.showDialogFragment(numDialogFragment)
            } else{
                callback((nums ?: "0").toInt())
            }
            // This runs in both branches, so the popup closes even while the custom-number dialog
            // is opening.
            dismiss()
        }
    }

    /**
     * Width comes from `ResourceUtil.getDimen` with 132f; height follows the list's content.
     */
    private fun initSize() {
        width = ResourceUtil.getDimen(context, 132f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置可获取焦点
        isFocusable = true

        // 设置点击周围可取消显示
        isOutsideTouchable = true

        // 设置弹窗可触摸
        isTouchable = true

        // 允许弹窗超出屏幕边界
        isClippingEnabled = false
    }
}
