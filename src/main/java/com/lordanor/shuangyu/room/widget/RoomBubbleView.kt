/*
 * Renders one chat bubble from a BubbleModel: the text, a background image, up to four corner
 * decoration images, the text color and the text size. setContent is the only entry point, and
 * each call sets every one of these parts again, so a recycled view keeps nothing from an earlier
 * model. With a null model it shows the default bubble drawable with white text and passes 12f as
 * the font value.
 */
package com.lordanor.shuangyu.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.util.LoadDian9TuUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.model.BubbleModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.RoomBubbleViewBinding

/**
 * 气泡控件
 */
class RoomBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot set to true adds the layout's children directly to this
     * ConstraintLayout, and the binding keeps references to them.
     */
    private val mBinding = DataBindingUtil.inflate<RoomBubbleViewBinding>(
        LayoutInflater.from(context),
        R.layout.room_bubble_view,
        this,
        true
    )

    fun setContent(content: String?, bubble: BubbleModel?) {
        mBinding.tvBubbleContent.text = content ?: ""
        // A null or empty bg falls back to a local shape drawable. Any other value goes to
        // LoadDian9TuUtil.
        if (bubble?.bg.isNullOrEmpty()) {
            mBinding.ivBubbleBg.setImageResource(com.lordanor.shuangyu.common.R.drawable.shape_default_bubble_chat_room)
        } else {
            LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, bubble?.bg)
        }
        // Each barrier is shown only when at least one of the two corner images on its side has a
        // URL. For example, the top barrier needs lt or rt.
        mBinding.barrierTop.visibility =
            if (bubble?.lt.isNullOrEmpty() && bubble?.rt.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.barrierEnd.visibility =
            if (bubble?.rt.isNullOrEmpty() && bubble?.rb.isNullOrEmpty())  View.GONE else View.VISIBLE
        mBinding.barrierBottom.visibility =
            if (bubble?.lb.isNullOrEmpty() && bubble?.rb.isNullOrEmpty())  View.GONE else View.VISIBLE
        mBinding.ivBubbleLt.setUrlNoPlaceholder(bubble?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(bubble?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(bubble?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(bubble?.rb)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing its leading '#'.
        mBinding.tvBubbleContent.setTextColor(if (bubble?.color.isNullOrEmpty()) Color.WHITE else Color.parseColor(bubble?.color))
        // The model's font value, or 12f when it is absent, is resolved through
        // ResourceUtil.getDimen and applied as raw pixels.
        mBinding.tvBubbleContent.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ResourceUtil.getDimen(Utils.getApp().applicationContext, bubble?.font ?: 12f).toFloat()
        )
    }
}
