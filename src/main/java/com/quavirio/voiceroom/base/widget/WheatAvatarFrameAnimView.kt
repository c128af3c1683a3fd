/*
 * Shows an avatar frame on a seat. It uses one of two child views from the inflated layout: a
 * plain image for ordinary URLs and an SVGA player for URLs ending in ".svga". Only one child is
 * shown at a time. Each switch away from the player stops it, clears it and removes its callback,
 * so a hidden player never keeps animating. The two show methods also make this layout visible.
 * showInvisible hides only the two children.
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
import com.quavirio.voiceroom.base.model.FullScreenAnimModel
import com.quavirio.voiceroom.base.utils.yyeva.SVGAAnim
import com.quavirio.voiceroom.databinding.ViewWheatAvatrFrameAnimViewBinding

class WheatAvatarFrameAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs,defStyle) {
    private val mBinding: ViewWheatAvatrFrameAnimViewBinding
    /**
     * Reused and changed on every SVGA call, so user is cleared each time rather than keeping an
     * earlier value.
     */
    private var model: FullScreenAnimModel = FullScreenAnimModel()

    init {
        /*获取xml布局*/
        mBinding = DataBindingUtil.inflate<ViewWheatAvatrFrameAnimViewBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.view_wheat_avatr_frame_anim_view,
            this@WheatAvatarFrameAnimView,
            true
        )
    }

    /**
     * Hides both children and resets the player, but leaves this layout's own visibility as it is.
     */
    fun showInvisible(){
        mBinding.ivAvatarFrame.visibility = View.GONE
        mBinding.ivAvatarFrameSvga.visibility = View.GONE
        mBinding.ivAvatarFrameSvga.run {
            stopAnimation(true)
            clear()
            setCallback(null)
        }
    }
    /**
     * Always uses the plain image path, whatever the argument type. No ".svga" check is made, so a
     * String with that suffix would reach the player only through the String? overload.
     */
    fun showAvatarFrameAnim(special: Any?) {
        mBinding.ivAvatarFrame.visibility = View.VISIBLE
        mBinding.ivAvatarFrameSvga.visibility = View.GONE
        mBinding.ivAvatarFrameSvga.run {
            stopAnimation(true)
            clear()
            setCallback(null)
        }
        mBinding.ivAvatarFrame.setUrlNoPlaceholder(special)
        visibility = View.VISIBLE
    }
    fun showAvatarFrameAnim(special: String?) {
        // A null or non-SVGA value takes the else branch. For example, "a.png" or null is passed
        // to setUrlNoPlaceholder.
        if (special != null && special.endsWith(".svga")) {
            model.user = null
            model.special = special
            // Like WheatVoiceAnimView, this sets display_type 0 before handing the model to the
            // SVGA loader.
            model.display_type = 0
            mBinding.ivAvatarFrame.visibility = View.GONE
            mBinding.ivAvatarFrameSvga.visibility = View.VISIBLE
            SVGAAnim.showSVGAAnimFromNet(context, model, mBinding.ivAvatarFrameSvga, true)
            visibility = View.VISIBLE
        }else{
            mBinding.ivAvatarFrame.visibility = View.VISIBLE
            mBinding.ivAvatarFrameSvga.visibility = View.GONE
            mBinding.ivAvatarFrameSvga.run {
                stopAnimation(true)
                clear()
                setCallback(null)
            }
            mBinding.ivAvatarFrame.setUrlNoPlaceholder(special)
            visibility = View.VISIBLE
        }
    }
}
