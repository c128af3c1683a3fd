/*
 * Previews a chat bubble decoration. A background is loaded through LoadDian9TuUtil, four images
 * come from the model's lt, lb, rt and rb fields, and the sample text is drawn in the model's
 * color and size. Both setContent overloads apply the same steps to two model types, so a change
 * to one must be copied to the other. Each call replaces everything shown. A null model gives
 * white text at the default size of 15.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.model.MyDecorationListItemModel
import com.quavirio.voiceroom.base.utils.LoadDian9TuUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.databinding.PreviewBubbleViewBinding

class PreviewBubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: PreviewBubbleViewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.preview_bubble_view, this, true
        )
    }

    fun setContent(model: DecorationListItemModel?, text: String?) {
        LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, model?.bg)
        // Null text becomes an empty string, so the previous preview text never lingers.
        mBinding.tvBubbleContent.text = if (text.isNullOrEmpty()) "" else text
        mBinding.ivBubbleLt.setUrlNoPlaceholder(model?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(model?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(model?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(model?.rb)

        // A null or empty color gives white. Any other string goes to Color.parseColor, which
        // throws IllegalArgumentException for an unknown value such as "red1".
        val finalColor = if (model?.color.isNullOrEmpty()) Color.WHITE else Color.parseColor(model?.color)
        mBinding.tvBubbleContent.setTextColor(finalColor)
        val finalFont = model?.font ?: 15f
        // The size is applied in raw pixels (COMPLEX_UNIT_PX), so any unit conversion of font must
        // happen inside ResourceUtil.getDimen. A missing font passes 15f.
        mBinding.tvBubbleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimen(Utils.getApp().applicationContext, finalFont).toFloat())
    }

    fun setContent(model: MyDecorationListItemModel?, text: String?) {
        LoadDian9TuUtil.loadDian9Tu(context, mBinding.ivBubbleBg, model?.bg)
        mBinding.tvBubbleContent.text = if (text.isNullOrEmpty()) "" else text
        mBinding.ivBubbleLt.setUrlNoPlaceholder(model?.lt)
        mBinding.ivBubbleLb.setUrlNoPlaceholder(model?.lb)
        mBinding.ivBubbleRt.setUrlNoPlaceholder(model?.rt)
        mBinding.ivBubbleRb.setUrlNoPlaceholder(model?.rb)

        val finalColor = if (model?.color.isNullOrEmpty()) Color.WHITE else Color.parseColor(model?.color)
        mBinding.tvBubbleContent.setTextColor(finalColor)
        val finalFont = model?.font ?: 15f
        mBinding.tvBubbleContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimen(Utils.getApp().applicationContext, finalFont).toFloat())
    }
}
