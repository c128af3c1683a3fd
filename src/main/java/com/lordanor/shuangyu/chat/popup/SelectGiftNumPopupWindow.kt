/*
 * Shows a focusable popup, dismissable by touching outside it, that lists gift quantities as
 * strings. setData fills the adapter and puts a custom-quantity entry first. Clicking that entry
 * opens the custom quantity dialog with the stored maxLimit, while any other entry is parsed to an
 * Int and reported through OnGetNumberListener. Every item click dismisses the popup.
 */
package com.lordanor.shuangyu.chat.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.chat.R
import com.quavirio.voiceroom.chat.adapter.MsgSelectGiftNumAdapter
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil

class SelectGiftNumPopupWindow(
    context: Context,
    getNumberListener: OnGetNumberListener? = null
) : PopupWindow() {
    /**
     * Written only by setData and read when the custom-quantity dialog opens, where null is passed
     * on as 0.
     */
    private var maxLimit: Int? = 0
    private val selectGiftNumAdapter by lazy { MsgSelectGiftNumAdapter() }

    init {
        // 加载布局
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_window_gift_num_list, null)
        inflate
            .findViewById<RecyclerView>(R.id.rv_gift_num_window).run {
                layoutManager = LinearLayoutManager(context)
                adapter = selectGiftNumAdapter
            }
        selectGiftNumAdapter.setOnItemClickListener { _, _, position ->
            val num = selectGiftNumAdapter.getItemOrNull(position)
            // Picking the custom entry does not call the listener, because the number is chosen in
            // the opened dialog instead.
            if (num == "自定义数量") {
                DialogUtil.showDialogFragment(
                    ARouter
                        .getInstance()
                        .build("/moduleChat/CustomGiftNumDialogFragment")
                        .withInt("type", 1).withInt("maxLimit", maxLimit ?: 0)
                        .navigation() as DialogFragment
                )
            } else {
                // A null item, such as a position outside the list, is reported as 0.
                getNumberListener?.onGetNumber(Integer.parseInt(num ?: "0"))
            }
            dismiss()
        }
        // 设置主布局
        contentView = inflate
        // 设置PopupWindow的背景为透明，这样才能看到我们的背景布局
        setBackgroundDrawable(BitmapDrawable())
        // PopupWindow的宽度
        width = ResourceUtil.getDimen(context, 132f)
        // PopupWindow的高度
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置焦点
        isFocusable = true
        // 能否点击外部
        isOutsideTouchable = true
        // 是否允许触摸(只有在设置了焦点和能否点击外部后才生效)，如果这个为false，则内部的点击事件等事件就不回响应
        isTouchable = true
        // 是否将PopupWindow的布局延伸到逸出区, 状态栏遮盖区, 虚拟按键区，
        // 这个值默认为false, 当设置为true时，弹出的PopupWindow将会超出逸出区, 状态栏遮盖区, 虚拟按键区。
        isClippingEnabled = false
    }

    fun setData(maxLimit: Int?, numbers: List<String>) {
        this.maxLimit = maxLimit
        val list = arrayListOf<String>()
        // An empty numbers list yields an empty popup with no custom entry. For example,
        // ["1","10"] becomes [custom entry, "1", "10"].
        if (numbers.isNotEmpty()) {
            list.add(0, "自定义数量")
            list.addAll(numbers)
        }
        // Replaces the adapter's whole list, so each call drops the previous items.
        selectGiftNumAdapter.setNewInstance(list)
    }

    /**
     * Receives the parsed quantity when a preset entry is picked.
     */
    interface OnGetNumberListener {
        fun onGetNumber(number: Int)
    }
}
