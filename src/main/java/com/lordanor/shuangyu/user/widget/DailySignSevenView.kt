/*
 * Inflates the daily_sign_seven_view layout into this ConstraintLayout during construction, so the
 * view shows that layout whether it is declared in XML or created in code.
 */
package com.lordanor.shuangyu.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DailySignSevenViewBinding

class DailySignSevenView : ConstraintLayout {
    private val mBinding: DailySignSevenViewBinding

    /**
     * Both shorter constructors delegate to the three-argument one, so inflation runs once on
     * every path.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val inflate = LayoutInflater.from(context)
        // Passing this as parent with attachToRoot true adds the inflated root as a child here and
        // keeps its XML layout params.
        mBinding = DataBindingUtil.inflate(inflate, R.layout.daily_sign_seven_view, this, true)
    }
}
