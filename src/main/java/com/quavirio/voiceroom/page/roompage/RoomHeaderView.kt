/*
 * Inflates the room header layout into this ConstraintLayout and offers setters that pass a header
 * view model and an optional presenter into its data binding, where the layout's expressions read
 * them.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomHeaderBinding

class RoomHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomHeaderBinding

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_room_header, this, true)
    }

    fun setViewModelHeader(viewModelHeader: RoomViewModel.RoomPageHeader) {
        viewBinding.viewModelHeader = viewModelHeader
    }

    /**
     * Accepts null, which clears any presenter set before.
     */
    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
