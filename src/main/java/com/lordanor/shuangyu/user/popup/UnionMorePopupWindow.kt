/*
 * Shows a dropdown popup whose content is a data-bound layout, with a fixed width and wrapped
 * height. It takes focus and closes when the user touches outside it.
 */
package com.lordanor.shuangyu.user.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.UnionMorePopupWindowLayoutBinding

/**
 *
 * <pre>
 *     desc   : 工会管理更多页
 * </pre>
 */
class UnionMorePopupWindow(context: Context, onItemClick: OnItemClickListener? = null) :
    PopupWindow() {
    /**
     * Both arguments are nullable, so receivers must handle a missing type or title.
     */
    interface OnItemClickListener {

        fun onItemClick(type: Int?, title: String?)
    }

    private val mBinding: UnionMorePopupWindowLayoutBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.union_more_popup_window_layout,
            null, false
        )
        contentView = mBinding.root
        // The popup needs a non-null background to get outside touches and close on them.
        setBackgroundDrawable(BitmapDrawable())
        width = ResourceUtil.getDimen(context, 109f)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        // With clipping off, the popup may be placed partly past the screen edges.
        isClippingEnabled = false
    }
}
