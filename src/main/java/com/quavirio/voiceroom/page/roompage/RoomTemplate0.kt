/*
 * Full-screen room layout for template 0. It inflates view_room_template0 into itself and hands
 * the RoomViewModel and presenter to the binding, whose layout expressions render the state and
 * forward user actions.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate0Binding

/**
 * 显示层触发用户行为，最终逻辑由presenter响应
 */
class RoomTemplate0 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defaultStyleAttr) {
    private val viewBinding: ViewRoomTemplate0Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_template0, this, true)
    fun setViewModel(viewModel: RoomViewModel) {
        viewBinding.viewModel = viewModel
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }

    init {
        // Top padding equal to the status bar height keeps the content below the status bar.
        viewBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }
}
