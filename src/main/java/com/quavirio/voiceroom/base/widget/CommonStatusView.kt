/*
 * Status view that stands in for list content. It is visible with an image and a message when
 * there is nothing to show, and gone when content is shown. Text, image and button settings are
 * read from CommonStatusView XML attributes at construction, with a default image and a default
 * message when none is configured. The showEmptyView overloads either restore the configured
 * message or show one supplied by the caller.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewCommonStatusViewBinding

/**
 * 自定义状态空数据
 */
class CommonStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : ConstraintLayout(context, attrs, defStyle) {
    private var mBinding: ViewCommonStatusViewBinding
    private var mEmptyText: String? = ""
    private var mErrorText: String? = ""
    private var mBtnText:String? = ""
    private var mShowBtn:Boolean? = false
    private var mEmptyImage = 0

    init {
        mBinding = DataBindingUtil.inflate<ViewCommonStatusViewBinding>(
            LayoutInflater.from(context),
            R.layout.view_common_status_view,
            this,
            true
        )
        var array = context.obtainStyledAttributes(attrs, R.styleable.CommonStatusView)
        mEmptyText = array.getString(R.styleable.CommonStatusView_emptyText)
        mErrorText = array.getString(R.styleable.CommonStatusView_errorText)
        // Falls back to the ic_status_empty image when emptyImage is not set.
        mEmptyImage =
            array.getResourceId(R.styleable.CommonStatusView_emptyImage, R.mipmap.ic_status_empty)
        mBtnText = array.getString(R.styleable.CommonStatusView_btnText)
        mShowBtn = array.getBoolean(R.styleable.CommonStatusView_showBtn,false)

        // The TypedArray is recycled only after every attribute has been read from it.
        array.recycle()

        // 未配置空数据文案时使用默认文案
        if (mEmptyText.isNullOrEmpty())
            mEmptyText = "暂无数据"

        mBinding.tvMessage.text = mEmptyText
        mBinding.ivEmptyImage.setImageResource(mEmptyImage)
    }

    fun showEmptyView() {
        visibility = View.VISIBLE
        // Restores the configured message, replacing any text set by the overloads that take a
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

    fun showEmptyView(message: String) {
        visibility = View.VISIBLE
        mBinding.tvMessage.text = message
    }
}
