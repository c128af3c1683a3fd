/*
 * Seat stage for template 0. It inflates view_room_template0_seat_stage into itself and passes a
 * SeatTemplateModel0 and the presenter to the binding, leaving rendering and click handling to the
 * layout's expressions.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate0SeatStageBinding

class RoomTemplate0SeatStageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttribute: Int = 0) :
    ConstraintLayout(context, attributeSet, defaultStyleAttribute) {
    private val viewBinding: ViewRoomTemplate0SeatStageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_room_template0_seat_stage,
        this,
        true
    )

    /**
     * Replaces the binding's viewModelSeat variable, so the layout rebinds to the new model.
     */
    fun setViewModelSeat(seatTemplateModel0: RoomViewModel.SeatTemplateModel0) {
        viewBinding.viewModelSeat = seatTemplateModel0
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
