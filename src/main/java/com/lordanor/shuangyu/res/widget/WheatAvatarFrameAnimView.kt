/*
 * Shows a seat's avatar frame in one of two ways: an SVGA animation loaded from the network when
 * the address ends in ".svga", otherwise a static image in a plain image view. In each branch only
 * one of the two child views is visible, and the animation view is stopped and cleared when hidden
 * so it does not keep playing or hold old frames. A single parser and model are reused across
 * calls.
 */
package com.lordanor.shuangyu.res.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGAParser
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.anim.SVGAAnim
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel
import com.lordanor.shuangyu.res.R
import com.quavirio.voiceroom.databinding.ViewWheatAvatrFrameAnimViewBinding

//占麦的头像框动画
class WheatAvatarFrameAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewWheatAvatrFrameAnimViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_wheat_avatr_frame_anim_view, this, true
        )
    private var parser: SVGAParser = SVGAParser(context)

    private var model: FullScreenAnimModel = FullScreenAnimModel()

    /**
     * Hides both frame views but leaves this container's own visibility unchanged.
     */
    fun showInvisible() {
        mBinding.ivAvatarFrame.isVisible = false
        mBinding.ivAvatarFrameSvga.isVisible = false
        mBinding.ivAvatarFrameSvga.stopAnimation(true)
        mBinding.ivAvatarFrameSvga.clear()
        mBinding.ivAvatarFrameSvga.callback = null
    }

    //网络请求动画
    fun showAvatarFrameAnim(special: String?) {
        if (!special.isNullOrEmpty() && special.endsWith(".svga")) {
            // The shared model gets its user reset and its special and display type refilled
            // before each load.
            model.user = null
            model.special = special
            model.display_type = 0
            mBinding.ivAvatarFrame.isVisible = false
            mBinding.ivAvatarFrameSvga.isVisible = true
            SVGAAnim.showSVGAAnimFromNet(
                context,
                model,
                mBinding.ivAvatarFrameSvga,
                parser,
                true
            )
            this.isVisible = true
        } else {
            // Null, empty or non-SVGA addresses land here; the image loader receives special as
            // is, including null.
            mBinding.ivAvatarFrame.isVisible = true
            mBinding.ivAvatarFrameSvga.isVisible = false
            mBinding.ivAvatarFrameSvga.stopAnimation(true)
            mBinding.ivAvatarFrameSvga.clear()
            mBinding.ivAvatarFrameSvga.callback = null
            mBinding.ivAvatarFrame.setUrlNoPlaceholder(special)
            this.isVisible = true
        }
    }
}
