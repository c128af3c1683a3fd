/*
 * Full-screen room layout for template 1. It inflates view_room_template1 into itself and hands
 * the RoomViewModel and presenter to the binding, which renders the state and forwards user
 * actions.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewRoomTemplate1Binding

/**
 * 显示层触发用户行为，最终逻辑由presenter响应
 */
class RoomTemplate1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defaultStyleAttr) {
    private val viewBinding: ViewRoomTemplate1Binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_room_template1, this, true)

    fun setViewModel(viewModel: RoomViewModel) {
        viewBinding.viewModel = viewModel
    }

    fun setPresenter(presenter: IRoomPagePresenter?) {
        viewBinding.presenter = presenter
    }

    init {
        // The header's top margin and the stage's top padding both equal the status bar height, so
        // each clears the status bar. The cast requires the header's layout params to be
        // ConstraintLayout params.
        viewBinding.header.layoutParams =
            (viewBinding.header.layoutParams as LayoutParams).apply { topMargin = BarUtils.getStatusBarHeight() }
        viewBinding.stage.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }
}
