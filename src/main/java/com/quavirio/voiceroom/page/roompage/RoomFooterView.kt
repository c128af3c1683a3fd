/*
 * Inflates the room footer layout into this ConstraintLayout and passes a footer view model and a
 * presenter to its data binding, where the layout's expressions read them. Setting the view model
 * also pads the bottom by the navigation bar height.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.utils.DensityUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomFooterBinding

class RoomFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomFooterBinding

    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_room_footer, this, true)
    }

    fun setViewModelFooter(viewModelFooter: RoomViewModel.RoomPageFooter) {
        viewBinding.viewModelFooter = viewModelFooter
        // Sets the other three paddings to zero and lifts the footer content above the navigation
        // bar.
        viewBinding.root.setPadding(0, 0, 0, DensityUtil.getNavigationBarHeight(context))
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
