/*
 * Compound view that only inflates the daily_sign_seven_view layout into itself and adds no
 * behavior of its own.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.DailySignSevenViewBinding

class DailySignSevenView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflation runs in the property initializer. With attachToRoot true, the layout's views
     * become children of this view during construction.
     */
    private val mBinding: DailySignSevenViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.daily_sign_seven_view,
            this,
            true
    )
}
