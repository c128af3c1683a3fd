/*
 * Renders one seat of a voice room. The constructor inflates view_room_seat into this layout and
 * reads the RoomSeatView attributes into the m-prefixed fields. initSeatStyle then turns those
 * fields into a number badge, a name color and size, and visibilities. setViewModelSeatItem later
 * binds a RoomViewModel.SeatItem: it turns gift actions into GiftSeatAnimEntity values placed at
 * the avatar, sizes the name area by the room template and toggles the score from
 * scoreInVisibility. setPresenter sends seat taps to the presenter along with mCurrentWheatNumber.
 * The view must be created with an AppCompatActivity context, which also owns both LiveData
 * observers it registers.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.databinding.ViewRoomSeatBinding

class RoomSeatView : ConstraintLayout {

    // 房主固定是0号麦
    private var hostWheatNumber = 0

    /**
     * Seat number that gets the ic_wheat_number_8 badge and the alternate name color in
     * initSeatStyle.
     */
    private val bossWheatNumber = 8

    private val viewBinding: ViewRoomSeatBinding
    /**
     * The cast runs at construction, so a context that is not an AppCompatActivity throws
     * ClassCastException; the activity is the lifecycle owner for the observers in
     * setViewModelSeatItem.
     */
    private val activity = context as AppCompatActivity

    // 显式属性
    private var mCurrentWheatNameSize = 10
    /**
     * Defaults to 0, which equals hostWheatNumber, so a seat without seatNumber shows the host
     * badge unless seatNumberResource is set.
     */
    private var mCurrentWheatNumber = 0
    private var mCurrentWheatHideName = false
    private var mCurrentWheatHideNumber = false
    /**
     * 0 means unset, and initSeatStyle then fills it from the seat number.
     */
    private var mCurrentWheatNumberResource = 0
    private var mCurrentWheatScoreResource = 0
    /**
     * When true, the score stays GONE and scoreInVisibility updates are ignored.
     */
    private var mCurrentWheatHideHeart = false

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defaultStyleAttribute: Int = 0
    ) : super(
        context,
        attributeSet,
        defaultStyleAttribute
    ) {
        // 初始化
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_room_seat,
            this,
            true
        )

        // 获取显式属性
        context.obtainStyledAttributes(attributeSet, R.styleable.RoomSeatView).apply {
            mCurrentWheatNumber = getInt(R.styleable.RoomSeatView_seatNumber, 0)
            mCurrentWheatNameSize = getInt(R.styleable.RoomSeatView_seatNameSize, 10)
            mCurrentWheatHideName = getBoolean(R.styleable.RoomSeatView_seatHideName, false)
            mCurrentWheatHideNumber = getBoolean(R.styleable.RoomSeatView_seatHideNumber, false)
            mCurrentWheatNumberResource = getResourceId(R.styleable.RoomSeatView_seatNumberResource, 0)
            mCurrentWheatScoreResource = getResourceId(R.styleable.RoomSeatView_seatScoreResource, 0)
            mCurrentWheatHideHeart = getBoolean(R.styleable.RoomSeatView_seatHideHeart, false)
            // Recycled only after every value has been copied into a field.
            recycle()
        }

        // 初始化界面样式
        initSeatStyle()
    }

    private fun initSeatStyle() {
        // 应用主题
        val avatarHaloResource = R.mipmap.res_ic_empty_wheat_normal
        var nameTextColor = Color.parseColor("#FFFFFF")
        // Zero is skipped so the layout's own score background stays.
        if (mCurrentWheatScoreResource != 0) {
            viewBinding.tvWheatScore.setBackgroundResource(mCurrentWheatScoreResource)
        }
        // 显式属性
        if (mCurrentWheatNumberResource == 0) {
            if (mCurrentWheatNumber == hostWheatNumber) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_host
            } else if (mCurrentWheatNumber == bossWheatNumber) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_8
                nameTextColor = Color.parseColor("#FFE65C")
            } else if (mCurrentWheatNumber == 1) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_1
            } else if (mCurrentWheatNumber == 2) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_2
            } else if (mCurrentWheatNumber == 3) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_3
            } else if (mCurrentWheatNumber == 4) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_4
            } else if (mCurrentWheatNumber == 5) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_5
            } else if (mCurrentWheatNumber == 6) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_6
            } else if (mCurrentWheatNumber == 7) {
                mCurrentWheatNumberResource = R.mipmap.ic_wheat_number_7
            }
        }
        viewBinding.ivWheatName.setImageResource(mCurrentWheatNumberResource)
        viewBinding.ivEmptyStatus.setImageResource(avatarHaloResource)
        viewBinding.tvWheatName.setTextColor(nameTextColor)
        // The size is in sp, so the default 10 gives 10sp text.
        viewBinding.tvWheatName.setTextSize(mCurrentWheatNameSize.toFloat())
        viewBinding.layoutName.visibility = if (mCurrentWheatHideName) View.GONE else View.VISIBLE
        viewBinding.ivWheatName.visibility = if (mCurrentWheatHideNumber) View.GONE else View.VISIBLE
        viewBinding.tvWheatScore.visibility = if (mCurrentWheatHideHeart) View.GONE else View.VISIBLE
    }

    /**
     * Each call adds new observers to the item's LiveData with the activity as owner, so they live
     * until the activity is destroyed rather than the view.
     */
    fun setViewModelSeatItem(seatItem: RoomViewModel.SeatItem?) {
        viewBinding.seat = seatItem
        seatItem?.showGiftSeatAction?.observe(activity) {
            // Null actions are dropped, so no animation entity is posted for them.
            if (it == null) {
                return@observe
            }
            RoomViewModel.GiftSeatAnimEntity().apply {
                val position = IntArray(2)
                // Captures the avatar's top-left corner in screen pixels at the moment the action
                // fires.
                viewBinding.ivAvatar.getLocationOnScreen(position)
                seatX = position[0].toFloat()
                seatY = position[1].toFloat()
                imageWidth = seatItem.avatarSeatWidth.get() ?: 0
                imagePath = it

                // postValue hands the entity to giftSeatAnim observers on the main thread.
                seatItem.giftSeatAnim.postValue(this)
            }
        }
        // 在这里修改姓名宽度占比
        val params = viewBinding.layoutName.layoutParams as LayoutParams
        // A missing user, room or template falls through to the non-Pk width.
        val myApplicationModel = MyApplication.getInstance().model.user.value
        val templateType =
            myApplicationModel?.room?.value?.templateType?.value
        // The percent is of the parent's width, so Pk rooms get a name area 120% wide and all
        // other rooms get 140%.
        if (templateType == MyApplicationModel.User.Room.TemplateType.Pk) {
            params.matchConstraintPercentWidth = 1.2f
        } else {
            params.matchConstraintPercentWidth = 1.4f
        }
        // Reassigning the params is what requests a relayout with the new percent.
        viewBinding.layoutName.layoutParams = params
        seatItem?.scoreInVisibility?.apply {
            observe(activity) { visibility ->
                // 显式属性，不显示爱心不需要自行控制显隐
                if (mCurrentWheatHideHeart) return@observe
                if (visibility) {
                    viewBinding.tvWheatScore.visibility = View.GONE
                } else {
                    viewBinding.tvWheatScore.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.clSeat.setOnClickListener {
            // Reports this seat's number and view. A null presenter makes taps do nothing, and
            // each call replaces the previous listener.
            presenter?.onClickSeat(mCurrentWheatNumber, this)
        }
    }
}
