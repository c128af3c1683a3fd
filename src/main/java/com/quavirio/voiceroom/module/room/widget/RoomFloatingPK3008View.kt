/*
 * Plays one PK floating banner. It binds the image, title, content and button from the model, then
 * runs three translation animations in sequence and calls onEnd when the set ends. The durations
 * come from the model's join, stop and leave values in seconds. For example, join 1, stop 3 and
 * leave 1 give 1000, 3000 and 1000 ms, so the banner stays on screen for about 5 s in total. The
 * screen width is the distance moved, so the banner starts fully beyond the right edge and ends
 * fully beyond the left edge.
 */
package com.quavirio.voiceroom.module.room.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3008Model
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ViewRoomFloatingPk3008Binding

/**
 * PK飘屏 (3008 and 3009): title, content and background of a PK notice. It slides in for join
 * seconds, stays for stop seconds, slides out for leave seconds and then calls back. Its button
 * takes the user to the PK room.
 */
class RoomFloatingPK3008View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding = ViewRoomFloatingPk3008Binding.inflate(LayoutInflater.from(context), this, true)

    fun addFloatingAnim(model: MsgDataRoomPK3008Model, onEnd: () -> Unit) {
        mBinding.ivBackground.setUrlNoPlaceholder(model.image)
        mBinding.tvTitle.text = model.title ?: ""
        mBinding.tvContent.text = model.content ?: ""
        // The button opens the PK room that the model names.
        mBinding.tvSubmit.setOnClickListener { Goto.goRoomPage(model.roomId) }
        val width = ScreenUtils.getScreenWidth().toFloat()
        // The view is moved off screen before the set starts, so it does not appear at its resting
        // place first.
        translationX = width
        AnimatorSet().apply {
            // The seconds are converted to milliseconds; for example, stop 2 gives 2000 ms. The
            // middle animation runs from 0 to 0, which holds the banner in place.
            playSequentially(
                ObjectAnimator.ofFloat(this@RoomFloatingPK3008View, View.TRANSLATION_X, width, 0f).setDuration((model.join * 1000).toLong()),
                ObjectAnimator.ofFloat(this@RoomFloatingPK3008View, View.TRANSLATION_X, 0f, 0f).setDuration((model.stop * 1000).toLong()),
                ObjectAnimator.ofFloat(this@RoomFloatingPK3008View, View.TRANSLATION_X, 0f, -width).setDuration((model.leave * 1000).toLong())
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // An AnimatorSet also calls onAnimationEnd after a cancel, so onEnd runs
                    // whether the banner finishes or is cancelled.
                    onEnd()
                }
            })
            start()
        }
    }
}
