/*
 * Shows a voice wave over a seat in one of three ways: an SVGA animation from the network for a
 * ".svga" address, a network image for any other address, or a bundled ripple image when no
 * address is given. In each branch only one of the two child views is visible, and the SVGA view
 * is stopped, cleared and has its callback removed when hidden. A fresh model is built for each
 * SVGA load, while the parser is shared.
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
import com.lordanor.shuangyu.common.ext.setUrlRes
import com.lordanor.shuangyu.middleware.anim.SVGAAnim
import com.lordanor.shuangyu.middleware.model.FullScreenAnimModel
import com.lordanor.shuangyu.res.R
import com.quavirio.voiceroom.databinding.ViewWheatVoiceAnimViewBinding

//占麦的声音动画
class WheatVoiceAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewWheatVoiceAnimViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wheat_voice_anim_view, this, true
    )
    private var parser: SVGAParser = SVGAParser(context)

    /**
     * Hides both wave views; the container's own visibility is left as it is.
     */
    fun showInvisible() {
        mBinding.ivVoiceWave.isVisible = false
        mBinding.ivVoiceWaveSvga.isVisible = false
        mBinding.ivVoiceWaveSvga.stopAnimation(true)
        mBinding.ivVoiceWaveSvga.clear()
        mBinding.ivVoiceWaveSvga.callback = null
    }

    //网络请求动画
    fun showVoiceAnim(special: String?) {
        if (!special.isNullOrEmpty()) {
            if (special.endsWith(".svga")) {
                val model = FullScreenAnimModel()
                model.special = special
                model.display_type = 0
                mBinding.ivVoiceWave.isVisible = false
                mBinding.ivVoiceWaveSvga.isVisible = true
                // While an animation is already playing, later calls return here without
                // restarting it, so a new address is not loaded until the current one stops.
                if (mBinding.ivVoiceWaveSvga.isAnimating) {
                    return
                }
                SVGAAnim.showSVGAAnimFromNet(
                    context,
                    model,
                    mBinding.ivVoiceWaveSvga,
                    parser,
                    true
                )
            } else {
                mBinding.ivVoiceWave.isVisible = true
                mBinding.ivVoiceWaveSvga.isVisible = false
                mBinding.ivVoiceWaveSvga.stopAnimation(true)
                mBinding.ivVoiceWaveSvga.clear()
                mBinding.ivVoiceWaveSvga.callback = null
                mBinding.ivVoiceWave.setUrlNoPlaceholder(special)
            }
        } else {
            // A null or empty address falls back to the bundled ripple image.
            mBinding.ivVoiceWave.isVisible = true
            mBinding.ivVoiceWaveSvga.isVisible = false
            mBinding.ivVoiceWaveSvga.stopAnimation(true)
            mBinding.ivVoiceWaveSvga.clear()
            mBinding.ivVoiceWaveSvga.callback = null
            mBinding.ivVoiceWave.setUrlRes(R.mipmap.ic_live_seat_ripple)
        }
    }
}
