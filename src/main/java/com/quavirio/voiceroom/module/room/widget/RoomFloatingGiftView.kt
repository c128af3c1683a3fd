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
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ViewRoomFloatingGiftBinding

/**
 * 礼物飘屏: one banner for a gift seen by the whole platform (2004). It slides in from the right,
 * stays, slides out to the left and then calls back, so the room can play the next queued banner.
 * Its button takes the user to the room the gift was sent in.
 */
class RoomFloatingGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding = ViewRoomFloatingGiftBinding.inflate(LayoutInflater.from(context), this, true)

    fun addBanner(model: MsgDataRoom2004Model, onEnd: () -> Unit) {
        mBinding.ivBannerBG.setUrlNoPlaceholder(model.bg)
        mBinding.ivBannerImg.setUrlNoPlaceholder(model.picture)
        mBinding.tvContent.text = model.msg ?: ""
        // The listener is replaced on each call, so the button goes to the current banner's room.
        mBinding.tvSubmit.setOnClickListener { Goto.goRoomPage(model.room_id) }
        val width = ScreenUtils.getScreenWidth().toFloat()
        // Set off-screen to the right before the animation starts.
        translationX = width
        AnimatorSet().apply {
            // Slides in for 1000 ms, holds for 3000 ms (the 0 to 0 step only waits), then slides
            // out for 1000 ms: 5 s until onEnd.
            playSequentially(
                ObjectAnimator.ofFloat(this@RoomFloatingGiftView, View.TRANSLATION_X, width, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(this@RoomFloatingGiftView, View.TRANSLATION_X, 0f, 0f).setDuration(3000),
                ObjectAnimator.ofFloat(this@RoomFloatingGiftView, View.TRANSLATION_X, 0f, -width).setDuration(1000)
            )
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd also runs after a cancel, so onEnd runs then too and the queue
                // still moves on.
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }
}
