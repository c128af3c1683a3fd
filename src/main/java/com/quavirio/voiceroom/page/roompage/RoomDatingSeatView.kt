/*
 * Draws one dating seat in a voice room, styled once from XML attributes and then driven by a
 * bound RoomViewModel.SeatItem. Construction reads the seat number, name size and hide flags, then
 * initSeatStyle sets icons, colors and visibility. setViewModelSeatItem binds the item and
 * observes its LiveData for gift animations, score visibility and a dating countdown. The
 * countdown timer is shared state: each new duration replaces it, and detaching from the window
 * cancels it. setPresenter forwards seat and invite taps with the seat number.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.databinding.ViewRoomDatingSeatBinding
import com.quavirio.voiceroom.page.ext.formatTimeDiff

/**
 * 房间CP麦位
 */
class RoomDatingSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val viewBinding: ViewRoomDatingSeatBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_dating_seat, this, true)
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * The cast requires this view to be inflated inside an AppCompatActivity; that activity is the
     * lifecycle owner for every observer in setViewModelSeatItem.
     */
    private val activity = context as AppCompatActivity


    private var mCurrentWheatNumber = 0//麦位序号
    private var mCurrentWheatNameSize: Int = 10//麦位名称字体大小
    private var mCurrentWheatHideName: Boolean = false//隐藏麦位名称
    private var mCurrentWheatHideNumber: Boolean = false//隐藏麦位序号
    private var mCurrentWheatHideHeart: Boolean = false//隐藏爱心

    init {
        mCurrentWheatNameSize = 10
        // When an attribute is missing from XML, the reads fall back to seat number 0, name size
        // 10 and all hide flags false.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoomDatingSeatView)
        mCurrentWheatNumber = array.getInt(R.styleable.RoomDatingSeatView_datingSeatNumber, 0)
        mCurrentWheatNameSize = array.getInt(R.styleable.RoomDatingSeatView_datingSeatNameSize, 10)

        mCurrentWheatHideName = array.getBoolean(R.styleable.RoomDatingSeatView_datingSeatHideName, false)
        mCurrentWheatHideNumber = array.getBoolean(R.styleable.RoomDatingSeatView_datingSeatHideNumber, false)
        mCurrentWheatHideHeart = array.getBoolean(R.styleable.RoomDatingSeatView_datingSeatHideHeart, false)

        array.recycle()
        initSeatStyle()
    }

    private fun initSeatStyle() {
        viewBinding.tvDatingValue.visibility = View.GONE
        viewBinding.tvCountdown.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the invite icon's space in the layout.
        viewBinding.ivDateTa.visibility = View.INVISIBLE
        var wheatEmpty = R.mipmap.res_ic_empty_wheat_normal
        // 序号色号
        var numberColor = Color.parseColor("#FFFFFF")
        // 序号图标
        var mipmapIndex = 0
        // Numbers 1 to 4 select a number icon, and 5 keeps icon resource 0 but switches the name
        // color. Any other value, including the default 0, keeps resource 0 and white text.
        when (mCurrentWheatNumber) {
            1 -> {
                mipmapIndex = R.mipmap.icon_room_live_dating_sear_num_1
            }
            2 -> {
                mipmapIndex = R.mipmap.icon_room_live_dating_sear_num_2
            }
            3 -> {
                mipmapIndex = R.mipmap.icon_room_live_dating_sear_num_3
            }
            4 -> {
                mipmapIndex = R.mipmap.icon_room_live_dating_sear_num_4
            }
            5 -> {
                mipmapIndex = 0
                numberColor = Color.parseColor("#FFF4AA")
            }
        }
        viewBinding.ivDateTa.setUrlNoPlaceholder(R.mipmap.icon_room_seat_dating_invite)
        viewBinding.ivEmptyStatus.setImageResource(wheatEmpty)
        viewBinding.ivWheatName.setImageResource(mipmapIndex)
        viewBinding.tvWheatName.setTextColor(numberColor)
        viewBinding.tvWheatName.setTextSize(mCurrentWheatNameSize.toFloat())
        // The hide flags are applied once here; the scoreInVisibility observer checks
        // mCurrentWheatHideHeart again later.
        viewBinding.layoutName.visibility = if (mCurrentWheatHideName)  View.GONE else  View.VISIBLE
        viewBinding.ivWheatName.visibility = if (mCurrentWheatHideNumber)  View.GONE else  View.VISIBLE
        viewBinding.tvWheatScore.visibility = if (mCurrentWheatHideHeart)  View.GONE else  View.VISIBLE

    }

    /**
     * 设置ViewModel seat item
     * @receiver RoomDatingSeatView
     * @param seatItem RoomViewModel.SeatItem?
     */
    fun setViewModelSeatItem(seatItem: RoomViewModel.SeatItem?) {
        viewBinding.seat = seatItem  // 设置绑定seat
        // Observers follow the activity's lifecycle, not this view's attachment to the window.
        if (seatItem?.showGiftSeatAction != null) {
            seatItem.showGiftSeatAction.observe(activity) {
                it?.apply {
                    val model = RoomViewModel.GiftSeatAnimEntity()
                    val location = intArrayOf(0, 0)
                    // The avatar's screen position is read when each value arrives, so the gift
                    // animation starts from where the avatar is at that moment; width falls back
                    // to 0 when unset.
                    viewBinding.ivAvatar.getLocationOnScreen(location)
                    model.seatX = location[0].toFloat()
                    model.seatY = location[1].toFloat()
                    model.imageWidth = seatItem.avatarSeatWidth.get() ?: 0
                    model.imagePath = this
                    // postValue lets this forward the combined image path and position even when
                    // called off the main thread.
                    seatItem.giftSeatAnim?.postValue(model)
                }
            }
        }
        if (seatItem?.scoreInVisibility != null) {
            seatItem.scoreInVisibility.observe(activity) {
                // If the heart is hidden by attribute, nothing changes. Otherwise a true value
                // hides the score, and false leaves it as it is rather than showing it again.
                if (!mCurrentWheatHideHeart)
                if (it!!) {
                    viewBinding.tvWheatScore.visibility = View.GONE
                }
            }
        }
        seatItem?.datingCountdownDuration?.observe(activity) {
            // A zero duration is ignored, and any running timer keeps going.
            if (it == 0L)  return@observe
            // Cancelling first ensures only one countdown writes to the seat item.
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(it!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // At 30000 ms or less left, for example 29500, the 30-second colors and
                    // background apply; above that, for example 90000, the 5-minute style applies.
                    if (millisUntilFinished <= 1000 * 30) {
                        // 30秒
                        seatItem?.datingCountdownTextColor?.set(R.color.res_color_FBFFB8)
                        seatItem?.datingCountdownBackground?.set(R.mipmap.icon_dating_mic_sear_count_down_30seconds)
                    } else {
                        //5分钟
                        seatItem?.datingCountdownBackground?.set(R.mipmap.icon_dating_mic_sear_count_down_5minutes)
                        seatItem?.datingCountdownTextColor?.set(R.color.res_color_white)
                    }
                    seatItem?.datingCountdownValueStr?.set(formatTimeDiff(millisUntilFinished))
                }

                override fun onFinish() {
                    // onFinish only sets the text and keeps the last colors and background.
                    seatItem?.datingCountdownValueStr?.set("00:00")
                }
            }
            mCountDownTimer?.start()
        }
    }

    /**
     * 当从窗口解除附加时调用。
     * @receiver RoomDatingSeatView
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from writing to the seat item after the view leaves the window; a later
        // duration value creates a new timer.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * 设置presenter
     * @receiver RoomDatingSeatView
     * @param presenter IRoomPagePresenter?
     */
    fun setPresenter(presenter: IRoomPagePresenter?) {
        // Both listeners pass the seat number rather than a list position; with a null presenter,
        // taps do nothing.
        viewBinding.clSeat.setOnClickListener {
            presenter?.onClickSeat(mCurrentWheatNumber, this)
        }
        viewBinding.ivDateTa.setOnClickListener {
            presenter?.onClickDating(mCurrentWheatNumber)
        }
    }
}
