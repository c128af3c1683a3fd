/*
 * Empty-state panel for the mall, showing a message and an optional action button. The message and
 * the button's visibility come from XML attributes read once in init. Callers hide or show the
 * whole view with showContentView and showEmptyView, so it is meant to sit over the content it
 * stands in for. Button clicks go to a listener supplied later through setEmptyBtnClickListener,
 * which also forces the button visible.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.databinding.ViewMallStatusViewBinding

//商城空视图
class MallStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mBinding: ViewMallStatusViewBinding

    private var mEmptyText: String? = ""
    private var mErrorText: String? = ""
    private var mBtnText: String? = ""
    private var mShowBtn: Boolean? = false  //按钮是否显示
    private var mClickListener: OnClickListener? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_mall_status_view,
            this,
            true
        )

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.MallStatusView
        )
        mEmptyText = typedArray.getString(R.styleable.MallStatusView_mall_emptyText)
        mErrorText = typedArray.getString(R.styleable.MallStatusView_mall_errorText)
        mBtnText = typedArray.getString(R.styleable.MallStatusView_mall_btnText)
        mShowBtn = typedArray.getBoolean(R.styleable.MallStatusView_mall_showBtn,false)
        // All attribute values are read into fields before the TypedArray goes back to the pool,
        // because it must not be used after recycle.
        typedArray.recycle()

        //设置显示
        setEmptyText(mEmptyText)
        mBinding.tvMessageEmpty.text = mEmptyText

        // The button starts hidden unless mall_showBtn is true in XML, since the attribute read
        // above defaults to false.
        mBinding.btnOperateEmpty.visibility = if (mShowBtn ?: false) View.VISIBLE else View.GONE

        // The lambda reads mClickListener at click time, so a listener set after construction
        // still works, and a click before one is set does nothing.
        mBinding.btnOperateEmpty.setOnClickListener {
            mClickListener?.onClick(it)
        }
    }

    fun showEmptyView() {
        this.visibility = View.VISIBLE
    }

    fun showContentView() {
        this.visibility = View.GONE
    }

    /**
     * Null or empty text falls back to a fixed placeholder; for example, setEmptyText("") shows
     * "暂无数据".
     */
    fun setEmptyText(emptyText: String?) {
        mBinding.tvMessageEmpty.text = emptyText.let {
            if (it.isNullOrEmpty())
                "暂无数据"
            else
                it
        }
    }

    /**
     * Registering a listener always makes the button visible, whatever mall_showBtn said.
     */
    fun setEmptyBtnClickListener(clickListener: OnClickListener) {
        mBinding.btnOperateEmpty.visibility = View.VISIBLE
        mClickListener = clickListener
    }
}
