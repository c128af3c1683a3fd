/*
 * Inflates the room_bottom_input_view layout into itself and keeps the binding, adding no
 * listeners or behaviour of its own.
 */
package com.lordanor.shuangyu.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.RoomBottomInputViewBinding

class RoomBottomInputView: ConstraintLayout {
    private val mBinding : RoomBottomInputViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int=0): super(context, attrs, defStyle) {
        // With attachToRoot true, the inflated layout becomes a direct child of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_bottom_input_view, this ,true)
    }
}
