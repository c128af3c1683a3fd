/*
 * Inflates the template-3 room layout into this view through data binding and shifts its root
 * below the status bar. It passes the room view model and presenter to the binding, where the
 * layout's expressions use them.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate3Binding

class RoomTemplate3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val viewBinding: ViewRoomTemplate3Binding
            = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_template3, this, true)

    init {
        // The top padding is the status bar height, which keeps the content clear of the status
        // bar.
        viewBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    fun setViewModel(viewModel: RoomViewModel) {
        viewBinding.viewModel = viewModel
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }
}
