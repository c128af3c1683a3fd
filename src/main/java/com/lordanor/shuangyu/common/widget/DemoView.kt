/*
 * A ConstraintLayout that inflates its demo layout into itself when it is built and keeps the
 * binding private. Apart from the standard view constructors, it has no methods of its own.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.lordanor.shuangyu.common.R
import com.lordanor.shuangyu.common.databinding.BaseDemoViewBinding

class DemoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding =
        DataBindingUtil.inflate<BaseDemoViewBinding>(
            LayoutInflater.from(
                context
            ), R.layout.base_demo_view, this, true
        )
}
