/*
 * Pull-to-refresh header for SmartRefreshLayout that shows one icon: during a pull the icon scales
 * with the drag, at the release point and while refreshing it plays a frame animation, and when
 * refreshing ends any running animation is stopped. The layout drives it through onMoving,
 * onStateChanged and onFinish, and the two animation fields carry state from onStateChanged to
 * onFinish.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.lordanor.shuangyu.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 自定义刷新头部
 */
class MyHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {
    /**
     * Set once in init; null only if the layout lacks that id, in which case onMoving and
     * onStateChanged do nothing.
     */
    private var ivRefreshHeader: ImageView? = null
    private var mAnimRefresh: AnimationDrawable? = null
    private var mAnimPull: AnimationDrawable? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_my_smartrefreshlayout_head, this)
        ivRefreshHeader = root.findViewById(R.id.ivRefreshHeader)
    }

    override fun getView(): View {
        return this
    }


    /**
     * Translate makes the header move down with the content as it is pulled.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    /**
     * Returns 0, so the layout waits no extra time before closing the header.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (mAnimRefresh != null) {
            if (mAnimRefresh!!.isRunning) {
                mAnimRefresh?.stop()
            }
        }
        if (mAnimPull != null) {
            if (mAnimPull!!.isRunning) {
                mAnimPull?.stop()
            }
        }
        super.onFinish(layout, success)
        return 0
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // percent is the drag offset over the header height, so at 0.5 the icon is half size; from
        // 1 on, scaling stops.
        if (percent < 1) {
            val imageView = ivRefreshHeader ?: return
            imageView.scaleX = percent
            imageView.scaleY = percent
        }
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout,
                                oldState: RefreshState,
                                newState: RefreshState) {
        val imageView = ivRefreshHeader ?: return
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                imageView.setImageResource(R.mipmap.loading_1)
            }
            RefreshState.ReleaseToRefresh -> {
                // The cast below requires this resource to be an animation-list.
                imageView.setImageResource(R.drawable.anim_my_smartrefreshlayout_head)
                mAnimPull = imageView.drawable as AnimationDrawable
                mAnimPull?.start()
            }
            RefreshState.Refreshing -> {
                imageView.setImageResource(R.drawable.anim_my_smartrefreshlayout_head)
                mAnimRefresh = imageView.drawable as AnimationDrawable
                mAnimRefresh?.start()
            }
            else -> {
            }
        }
    }
}
