/*
 * A placeholder view for empty data. It inflates its layout into itself, takes the empty message
 * from XML attributes and shows or hides itself by changing its own visibility. Callers show it
 * with the stored message or a one-off one, and call showContentView to hide it when real content
 * exists.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.lordanor.shuangyu.common.R
import com.quavirio.voiceroom.databinding.ViewCommonStatusViewBinding

/**
 * Description : 无数据状态通用布局
 */
class CommonStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's children become children of this ConstraintLayout.
     */
    private val mBinding =
        DataBindingUtil.inflate<ViewCommonStatusViewBinding>(
            LayoutInflater.from(
                context
            ), R.layout.view_common_status_view, this, true
        )

    private var mEmptyText: String? = ""
    private var mErrorText: String? = ""
    private var mBtnText: String? = ""
    private var mShowBtn: Boolean? = false

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CommonStatusView
        )
        // getString returns null when the attribute is absent, which is why the fallback below
        // exists.
        mEmptyText = array.getString(R.styleable.CommonStatusView_emptyText)
        mErrorText = array.getString(R.styleable.CommonStatusView_errorText)
        mBtnText = array.getString(R.styleable.CommonStatusView_btnText)
        mShowBtn = array.getBoolean(R.styleable.CommonStatusView_showBtn, false)
        array.recycle()

        if (mEmptyText.isNullOrEmpty()) {
            mEmptyText = "暂无数据"
        }
        mBinding.tvMessage.text = mEmptyText
    }

    fun showEmptyView() {
        visibility = View.VISIBLE
        // Restores the stored message and undoes any text set through the overloads that take a
        // message.
        mBinding.tvMessage.text = mEmptyText
    }

    fun showContentView() {
        visibility = View.GONE
    }

    fun showEmptyView(message: SpannableStringBuilder) {
        visibility = View.VISIBLE
        mBinding.tvMessage.text = message
    }

    /**
     * The message overloads change only the shown text. mEmptyText keeps its value, so a later
     * call with no argument shows it again.
     */
    fun showEmptyView(message: String) {
        visibility = View.VISIBLE
        mBinding.tvMessage.text = message
    }
}
