/*
 * A placeholder view for empty mall data, set up from XML attributes: an empty message and whether
 * an action button is shown. It switches between placeholder and content by changing its own
 * visibility. Button clicks go to a listener that can be set after inflation.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.lordanor.shuangyu.common.R
import com.quavirio.voiceroom.databinding.ViewMallStatusViewBinding

/**
 * Description : 无数据状态通用布局
 */
class MallStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding =
        DataBindingUtil.inflate<ViewMallStatusViewBinding>(
            LayoutInflater.from(
                context
            ), R.layout.view_mall_status_view, this, true
        )

    private var mEmptyText: String? = ""
    private var mErrorText: String? = ""
    private var mBtnText: String? = ""
    private var mShowBtn: Boolean? = false
    private var mClickListener: OnClickListener? = null

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MallStatusView
        )
        mEmptyText = array.getString(R.styleable.MallStatusView_mall_emptyText)
        mErrorText = array.getString(R.styleable.MallStatusView_mall_errorText)
        mBtnText = array.getString(R.styleable.MallStatusView_mall_btnText)
        mShowBtn = array.getBoolean(R.styleable.MallStatusView_mall_showBtn, false)
        array.recycle()

        setEmptyText(mEmptyText)

        // mShowBtn is compared with true because it is declared nullable.
        mBinding.btnOperateEmpty.visibility = if (mShowBtn == true) VISIBLE else GONE
        // The listener is read when the click happens, so setEmptyBtnClickListener can be called
        // any time after construction. Until it is set, clicks do nothing.
        mBinding.btnOperateEmpty.setOnClickListener {
            mClickListener?.onClick(it)
        }
    }

    fun showEmptyView() {
        visibility = View.VISIBLE
    }

    fun showContentView() {
        visibility = View.GONE
    }

    /**
     * Null or empty input shows the default no-data text, so passing null resets the message.
     */
    fun setEmptyText(emptyText: String?) {
        mBinding.tvMessageEmpty.text = if (emptyText.isNullOrEmpty()) "暂无数据" else emptyText
    }

    fun setEmptyBtnClickListener(clickListener: OnClickListener) {
        this.mClickListener = clickListener
    }


}
