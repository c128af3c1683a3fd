/*
 * Shows a PK start countdown as number images driven by a one-second CountDownTimer, then hides
 * the image and plays a one-loop SVGA start animation before dismissing itself. initView starts
 * the timer, onStop cancels it and marks it paused, and onStart restarts it from remainingTime,
 * which each tick keeps current. Dismissal comes from the SVGA finish callback, a 3-second delayed
 * fallback, or an IOException while setting up the animation.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.databinding.DialogRoomPkCountdownBinding
import java.io.IOException

/**
 * PK倒计时弹窗
 * @param differenceTime 倒计时时长
 */
class RoomPKCountdownDialog(private val differenceTime: Long = 0) :
    BaseMVVMDialog<DialogRoomPkCountdownBinding>() {

    override fun getViewBinding(): DialogRoomPkCountdownBinding {
        return DialogRoomPkCountdownBinding.inflate(layoutInflater)
    }

    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Whole seconds left, which picks the image. It is recomputed from remainingTime each time the
     * timer starts or restarts.
     */
    private var step: Int = 0

    /**
     * Carries the milliseconds left across a stop and start. Each tick stores millisUntilFinished,
     * so a restart resumes from the last tick rather than from differenceTime.
     */
    private var remainingTime: Long = differenceTime

    private var timerPaused = false

    private var timerFinished = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(false)
        startCountDownTimer()

    }

    private fun startCountDownTimer() {
        LogKit.d(TAG, "differenceTime：$differenceTime")
        // Truncates to whole seconds, so 3000 ms and 3999 ms both give 3; the first tick then
        // drops it to 2, which keeps the _3 image.
        step = (remainingTime / 1000f).toInt()
        mBinding.imageView.setImageResource(R.mipmap.icon_dialog_room_p_countdown_3)
        // Ticks fire every second for the remaining ms (differenceTime at first); a zero or negative
        // duration goes straight to onFinish and the SVGA.
        mCountDownTimer = object : CountDownTimer(remainingTime, 1000L) {
            // Each tick subtracts one from step. A step of 2 shows image 3, a step of 1 shows
            // image 2, and any other step shows image 1.
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                step--
                if (step == 2) {
                    mBinding.imageView.setImageResource(R.mipmap.icon_dialog_room_p_countdown_3)
                } else if (step == 1) {
                    mBinding.imageView.setImageResource(R.mipmap.icon_dialog_room_p_countdown_2)
                } else {
                    mBinding.imageView.setImageResource(R.mipmap.icon_dialog_room_p_countdown_1)
                }
            }

            override fun onFinish() {
                // Once set, onStop no longer marks a pause and onStart no longer restarts a
                // countdown that has already run out.
                timerFinished = true
                mBinding.imageView.visibility = View.GONE
                showSvga()
            }
        }
        mCountDownTimer!!.start()
    }

    /**
     * 播放SVGA动画效果
     */
    private fun showSvga() {
        try {
            // Dismisses after 3 s even if the SVGA never reports onFinished.
            mBinding.sGiftView.postDelayed({ dismissAllowingStateLoss() }, 3000)
            mBinding.sGiftView.setLoops(1)
            mBinding.sGiftView.setCallback(object : SVGACallback {
                override fun onFinished() {
                    dismissAllowingStateLoss()
                }

                override fun onPause() {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            })
            Glide.with(mBinding.sGiftView.context)
                .load("file:///android_asset/anim_room_live_pk_start.svga")
                .into(mBinding.sGiftView)
        } catch (e: IOException) {
            e.printStackTrace()
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()
        // timerPaused starts false, so the first onStart after initView does nothing; only a stop
        // during the countdown leads to a restart here.
        if (timerPaused && !timerFinished) {
            timerPaused = false
            startCountDownTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // A pause is recorded only for a running, unfinished timer, so returning to the screen
        // after the SVGA has started does not replay the countdown.
        if (mCountDownTimer != null && !timerFinished) {
            timerPaused = true
        }
        // Stops the timer so onTick/onFinish no longer touch the binding after the dialog leaves
        // the screen, and onStart resumes it; the delayed dismiss is not cancelled here.
        mCountDownTimer?.cancel()
    }

}
