/*
 * Shows the voice wave on a seat. It picks one of three paths: an SVGA player for ".svga" URLs,
 * the plain image for other non-empty URLs, and a bundled ripple resource for null or empty input.
 * When the player is not used, it is stopped, cleared and unhooked from its callback. Unlike the
 * avatar frame view, this layout never changes its own visibility, so the caller must manage it.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.utils.yyeva.SVGAAnim
import com.quavirio.voiceroom.databinding.ViewWheatVoiceAnimViewBinding

class WheatVoiceAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs,defStyle) {
    private val mBinding: ViewWheatVoiceAnimViewBinding

    init {
        /*获取xml布局*/
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wheat_voice_anim_view,
            this@WheatVoiceAnimView,
            true
        )
    }

    /**
     * Hides both children and resets the player. The layout itself stays as it is.
     */
    fun showInvisible() {
        mBinding. ivVoiceWave.visibility = View.GONE
        mBinding.ivVoiceWaveSvga.visibility = View.GONE
        mBinding.ivVoiceWaveSvga.run {
            stopAnimation(true)
            clear()
            setCallback(null)
        }
    }

    fun showVoiceAnim(special: String?) {
        // Both null and "" go to the ripple fallback.
        if (special!=null && special.isNotEmpty()){
            if (special.endsWith(".svga")){
                // A fresh model is built on each call, so no earlier user or special value carries
                // over.
                val model = FullScreenAnimModel()
                model.special = special
                model.display_type = 0
                mBinding.ivVoiceWave.visibility = GONE
                mBinding.ivVoiceWaveSvga.visibility = VISIBLE
                // The visibility is switched before this check. If the player is still animating,
                // it keeps playing its current animation and the new URL is not loaded. This
                // happens even when the URL differs from the one playing.
                if (mBinding.ivVoiceWaveSvga.isAnimating){
                    return
                }
                SVGAAnim.showSVGAAnimFromNet(context, model, mBinding.ivVoiceWaveSvga, true)
            }else{
                mBinding.ivVoiceWave.visibility = View.VISIBLE
                mBinding.ivVoiceWaveSvga.visibility = View.GONE
                mBinding.ivVoiceWaveSvga.run {
                    stopAnimation(true)
                    clear()
                    setCallback(null)
                }
                mBinding.ivVoiceWave.setUrlNoPlaceholder(special)

            }
        }else{
            // Falls back to the bundled ripple image instead of a network URL.
            mBinding.ivVoiceWave.visibility = View.VISIBLE
            mBinding.ivVoiceWaveSvga.visibility = View.GONE
            mBinding.ivVoiceWaveSvga.run {
                stopAnimation(true)
                clear()
                setCallback(null)
            }
            mBinding.ivVoiceWave.setUrlRes(R.mipmap.ic_live_seat_ripple)
        }

    }
}
