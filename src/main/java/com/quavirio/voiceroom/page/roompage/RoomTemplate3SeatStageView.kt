/*
 * Holds the seat stage for the template-3 room. It inflates its layout into this view with data
 * binding and passes the seat model and presenter to the binding, with no other logic of its own.
 * It registers no observers and runs no timer.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate3SeatStageBinding

/**
 * 房间UI展示层 自定义View 麦位视图
 */
class RoomTemplate3SeatStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomTemplate3SeatStageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_template3_seat_stage, this, true)

    fun setViewModelSeat(viewModelSeat: RoomViewModel.SeatTemplateModel3) {
        viewBinding.viewModelSeat = viewModelSeat
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
