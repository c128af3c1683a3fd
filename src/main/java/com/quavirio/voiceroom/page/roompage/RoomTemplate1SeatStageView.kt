/*
 * Seat stage for template 1. It inflates view_room_template1_seat_stage into itself and passes a
 * SeatTemplateModel1 and the presenter to the binding, leaving rendering and click handling to the
 * layout's expressions.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate1SeatStageBinding

class RoomTemplate1SeatStageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttribute: Int = 0) :
    ConstraintLayout(context, attributeSet, defaultStyleAttribute) {
    private val viewBinding: ViewRoomTemplate1SeatStageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_room_template1_seat_stage,
        this,
        true
    )

    /**
     * Stored in the binding variable seat, not viewModelSeat as in the template 0 stage.
     */
    fun setViewModelSeat(seatTemplateModel1: RoomViewModel.SeatTemplateModel1) {
        viewBinding.seat = seatTemplateModel1
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
