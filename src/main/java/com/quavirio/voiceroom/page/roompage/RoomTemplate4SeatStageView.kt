/*
 * Inflates the four-seat stage layout for room template 4 into this ConstraintLayout through data
 * binding, and exposes setters that pass a seat model and a presenter to the binding. Callers
 * supply both after construction, and the layout's binding expressions read them.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate4SeatStageBinding

class RoomTemplate4SeatStageView : ConstraintLayout {

    private val viewBinding: ViewRoomTemplate4SeatStageBinding

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ) : super(context, attrs, defStyle) {

        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view, so the binding exists before
        // either setter can run.
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_room_template4_seat_stage, this, true
        )
    }

    fun setViewModelSeat(viewModelSeat: RoomViewModel.SeatTemplateModel4) {
        viewBinding.viewModelSeat = viewModelSeat
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
