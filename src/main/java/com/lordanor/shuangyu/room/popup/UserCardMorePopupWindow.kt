/*
 * Shows a narrow popup of the extra admin actions for a user card. `setData` replaces the rows
 * with the card's `adminMenuMore` ids. A tap passes the action id and its title from
 * `RoomUserActionEnum.getTitle` to the listener, then dismisses the popup.
 */
package com.lordanor.shuangyu.room.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.model.RoomUserActionEnum
import com.lordanor.shuangyu.middleware.model.RoomUserCardModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.adapter.UserCardOperationAdapter
import com.lordanor.shuangyu.room.databinding.UserCardMorePopupWindowLayoutBinding

/**
 * 用户名片更多操作popup
 */
class UserCardMorePopupWindow(context: Context, onItemClick: OnItemClickListener? = null) : PopupWindow() {

    /**
     * Property initializers run in declaration order, so the binding exists before the `init`
     * block below uses its root and `rvOperation`.
     */
    private val mBinding: UserCardMorePopupWindowLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_card_more_popup_window_layout, null, false)

    private val mAdapter by lazy { UserCardOperationAdapter() }

    fun setData(user: RoomUserCardModel?) {
        // A null user or null menu gives an empty list, which clears the previous rows.
        val data = user?.adminMenuMore ?: arrayListOf()
        mAdapter.setNewInstance(data)
    }

    init {
        // 设置弹窗的View
        this.contentView = mBinding.root
        this.setBackgroundDrawable(BitmapDrawable())
        this.width = ResourceUtil.getDimen(context, 74f)
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置弹窗可获取焦点
        this.isFocusable = true
        // 点击外边可退出
        this.isOutsideTouchable = true

        this.isTouchable = true
        isClippingEnabled = false

        mBinding.rvOperation.apply {
            adapter = this@UserCardMorePopupWindow.mAdapter
            // Declares that content changes do not change the RecyclerView's own size.
            setHasFixedSize(true)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemData = mAdapter.getItemOrNull(position) ?: 0
            onItemClick?.onItemClick(itemData, RoomUserActionEnum.getTitle(itemData))
            dismiss()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int?, title: String?)
    }
}
