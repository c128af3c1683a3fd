/*
 * A ConstraintLayout that previews a chat bubble decoration. It inflates its bound layout into
 * itself, then draws a stretchable background, four corner images and a styled text line from a
 * decoration model. The two setContent overloads apply the same fields in the same order, one for
 * each model type. Each call resets the text, images, color and size from the model passed in.
 */
package com.lordanor.shuangyu.user.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.common.util.LoadDian9TuUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.model.DecorationListItemModel
import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.PreviewBubbleViewBinding

/**
 * 气泡预览控件
 */
class PreviewBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Passing attachToParent true makes this view the parent of the inflated layout, so the
     * binding's children are laid out directly inside this ConstraintLayout.
     */
    private val mBinding: PreviewBubbleViewBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.preview_bubble_view, this, true)

    /**
     * A null model is accepted because every field is read through safe calls. In that case the
     * text is white and its size comes from the 15f fallback.
     */
    fun setContent(model: DecorationListItemModel?,
                   voiceContent: String?) {
        LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, model?.bg)
        // A null voiceContent sets the label to an empty string rather than leaving the previous
        // text.
        voiceContent?.run { mBinding.tvBubbleContent.text = voiceContent } ?: run { mBinding.tvBubbleContent.text = "" }
        mBinding.ivBubbleLt.setUrlNoPlaceholder(model?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(model?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(model?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(model?.rb)
        // The color is parsed only when it is non-empty, and null or empty falls back to
        // Color.WHITE. A non-empty string that Color.parseColor cannot read makes it throw
        // IllegalArgumentException.
        mBinding.tvBubbleContent.setTextColor(model?.color?.takeIf { it.isNotEmpty() }?.run {
            Color.parseColor(model?.color)
        } ?: Color.WHITE)
        // The font value, or 15f when absent, is passed through ResourceUtil.getDimen, and the
        // result is applied with COMPLEX_UNIT_PX, so setTextSize does no further scaling.
        mBinding.tvBubbleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            ResourceUtil.getDimen(Utils.getApp().applicationContext, model?.font ?: 15f).toFloat())
    }


    /**
     * Same steps as the DecorationListItemModel overload, so changes to one should be mirrored in
     * the other.
     */
    fun setContent(model: MyDecorationListItemModel?,
                   voiceContent: String?) {
        LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, model?.bg)
        voiceContent?.run { mBinding.tvBubbleContent.text = voiceContent } ?: run { mBinding.tvBubbleContent.text = "" }
        mBinding.ivBubbleLt.setUrlNoPlaceholder(model?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(model?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(model?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(model?.rb)
        mBinding.tvBubbleContent.setTextColor(model?.color?.takeIf { it.isNotEmpty() }?.run {
            Color.parseColor(model?.color)
        } ?: Color.WHITE)
        mBinding.tvBubbleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            ResourceUtil.getDimen(Utils.getApp().applicationContext, model?.font ?: 15f).toFloat())
    }
}
