/*
 * Shows the room's headline banner. It binds a headline model and a presenter into its layout,
 * plays an animated image, and runs a background timer that keeps a countdown label in step with
 * the model's protection end time. Every 200 ms the timer compares protectTo with the current time
 * in seconds and writes visibility and text into the model's observable fields. Detaching the view
 * cancels the timer.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.databinding.ViewRoomTouTiaoBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.ranges.coerceAtMost

class RoomTouTiaoView : ConstraintLayout {

    private val viewBinding: ViewRoomTouTiaoBinding

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ) : super(context, attrs, defStyle) {

        val inflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_room_tou_tiao, this, true
        )
    }

    private var timer: Timer? = null

    fun setViewModelTouTiao(viewModelTouTiao: RoomViewModel.TouTiao) {
        viewBinding.viewModelTouTiao = viewModelTouTiao

        val wave = viewBinding.wave
        wave.setUrlRes(R.mipmap.res_ic_index_hot_anim)

        // java.util.Timer runs the task on its own background thread, first at once and then every
        // 200 ms, not on the main thread.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val protectTo = viewModelTouTiao.protectTo.get()
                    if (protectTo != null) {
                        // serverTime() is divided by 1000, so it is treated as milliseconds, while
                        // protectTo is compared as seconds.
                        var serverTime = MyApplication.getInstance().serverTime() / 1000L
                        // Server time not synced yet: fall back to the local clock
                        if (serverTime <= 100000) {
                            serverTime = System.currentTimeMillis() / 1000L
                        }
                        // Once the current time reaches protectTo, the label is hidden and its
                        // text is cleared, the same as when protectTo is null.
                        if (serverTime != 0L && serverTime < protectTo) {
                            val remain = protectTo - serverTime
                            // Remaining seconds are capped at 10. For example, protectTo 1,000,050
                            // and time 1,000,020 leave 30, which is shown as "10S", and 7
                            // remaining is shown as "7S".
                            val countdown = remain.coerceAtMost(10)
                            viewModelTouTiao.countdownVisibility.set(View.VISIBLE)
                            viewModelTouTiao.countdownTime.set("${countdown}S")
                        } else {
                            viewModelTouTiao.countdownVisibility.set(View.GONE)
                            viewModelTouTiao.countdownTime.set("")
                        }
                    } else {
                        viewModelTouTiao.countdownVisibility.set(View.GONE)
                        viewModelTouTiao.countdownTime.set("")
                    }
                }
            }, 0L, 200L)
        }
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }

    /**
     * Cancelling on detach stops further ticks from writing to the model once the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }
}
