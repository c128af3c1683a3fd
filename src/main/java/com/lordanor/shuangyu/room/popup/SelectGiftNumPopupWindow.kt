/*
 * Shows a popup list of gift quantities. `setData` stores `maxLimit` and builds the rows: a
 * custom-quantity entry first, then the given numbers. A tap on the custom entry opens
 * `CustomGiftNumDialogFragment` through ARouter with type 0 and `maxLimit`, and does not call the
 * listener. Any other tap parses the row to an Int and passes it to `OnGetNumberListener`. The
 * popup dismisses itself after either path.
 */
package com.lordanor.shuangyu.room.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.SelectGiftNumAdapter

/**
 * 礼物数量弹窗
 */
class SelectGiftNumPopupWindow(mContext: Context, getNumberListener: OnGetNumberListener? = null) : PopupWindow() {

    /**
     * Upper limit forwarded to the custom-quantity dialog; set only by `setData`, and null is sent
     * as 0.
     */
    private var maxLimit: Int? = 0
    private val selectGiftNumAdapter by lazy { SelectGiftNumAdapter() }

    interface OnGetNumberListener {
        fun onGetNumber(number: Int)
    }

    init {
        val mView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_window_gift_num_list_room, null)
        val rvGiftNum = mView.findViewById<RecyclerView>(R.id.rv_gift_num)
        rvGiftNum.layoutManager = LinearLayoutManager(mContext)
        rvGiftNum.adapter = selectGiftNumAdapter
        selectGiftNumAdapter.setOnItemClickListener { _, _, position ->
            val itemNum = selectGiftNumAdapter.getItemOrNull(position)
            // Matches the exact label that `setData` inserts at index 0.
            if (itemNum == "自定义数量") {
                DialogUtil.showDialogFragment(
                    ARouter.getInstance()
                        .build("/moduleChat/CustomGiftNumDialogFragment")
                        .withInt("type", 0)
                        .withInt("maxLimit", maxLimit ?: 0)
                        .navigation() as DialogFragment
                )
            } else {
                // For example, a row "10" yields 10; a missing row yields 0.
                getNumberListener?.onGetNumber(itemNum?.toInt() ?: 0)
            }
            dismiss()
        }
        // 设置弹窗的View
        this.contentView = mView
        // A non-null background lets touches outside the window dismiss it.
        this.setBackgroundDrawable(BitmapDrawable())
        // The width is fixed through `ResourceUtil.getDimen` with 132, and the height wraps the
        // rows.
        this.width = ResourceUtil.getDimen(mContext, 132f)
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹窗可获取焦点
        this.isFocusable = true
        // 点击外边可退出
        this.isOutsideTouchable = true

        this.isTouchable = true
        // With clipping off, the window may be placed partly beyond the screen edges.
        isClippingEnabled = false

    }

    fun setData(maxLimit: Int?, numbers: List<String>) {
        this.maxLimit = maxLimit
        val data = arrayListOf<String?>()
        // Empty `numbers` gives an empty list with no custom entry; `["1","10"]` gives the custom
        // entry, "1", "10".
        if (numbers.isNotEmpty()) {
            data.add(0, "自定义数量")
            data.addAll(numbers)
        }
        selectGiftNumAdapter.setNewInstance(data)
    }
}
