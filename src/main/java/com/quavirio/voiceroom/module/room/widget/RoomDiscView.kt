package com.quavirio.voiceroom.module.room.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.RoomDiscViewBinding

/**
 * The turning disc shown over other screens while the current room is minimised: it shows the
 * room cover, a tap on it goes back into the room and its close button leaves the room.
 */
class RoomDiscView(context: Context) : FrameLayout(context) {

    private val binding = RoomDiscViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val turning = ObjectAnimator.ofFloat(binding.ivDisc, "rotation", 0f, 360f).apply {
        // One full turn every 8000 ms, repeated without end. Linear timing keeps the speed even
        // across loops.
        duration = 8000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        // Added to an activity's content frame without parameters, so it brings its own: bottom
        // right, clear of the bottom navigation.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ).apply { bottomMargin = SizeUtils.dp2px(100f) }
        binding.layoutDisc.setOnClickListener {
            // The room is read at tap time, not cached. With no current room the tap does nothing,
            // and a null password goes as "".
            currentRoom()?.let { Goto.goRoomPage(it.id, it.password.value ?: "") }
        }
        binding.ivClose.setOnClickListener {
            currentRoom()?.let { MyApplication.getInstance().roomLeave(it.id, null, null) }
        }
    }

    private fun currentRoom() = MyApplication.getInstance().model.user.value?.room?.value

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cover is loaded on every attach, so a room change between attaches shows the new
        // cover.
        Glide.with(this).load(currentRoom()?.cover?.value).into(binding.ivDisc)
        turning.start()
    }

    override fun onDetachedFromWindow() {
        // Canceled on detach, since an endless animator would otherwise keep running.
        turning.cancel()
        super.onDetachedFromWindow()
    }
}
