/*
 * Custom pull-to-refresh header for SmartRefreshLayout that shows an image which grows with the
 * pull distance and plays a frame animation while refreshing. The refresh layout drives it through
 * three callbacks. onMoving scales the image during the drag, onStateChanged swaps the image and
 * starts the animation on Refreshing, and onFinish stops that animation. The mAnimRefresh field
 * carries the running drawable from onStateChanged to onFinish.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.quavirio.voiceroom.R

class CommonHeaderView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {
    private var mAnimRefresh: AnimationDrawable? = null
    private var ivRefreshHeader: ImageView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_my_smartrefreshlayout_head, this)
        ivRefreshHeader = view.findViewById<ImageView?>(R.id.ivRefreshHeader)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate style: the header moves together with the pulled content.
        return SpinnerStyle.Translate
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (mAnimRefresh != null) {
            if (mAnimRefresh!!.isRunning) {
                mAnimRefresh?.stop()
            }
        }
        super.onFinish(layout, success)
        // The returned 500 is the delay in milliseconds before the layout retracts the header
        // after finishing.
        return 500
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // percent is the pull offset relative to the header height. Below 1 the image scales with
        // it, for example to 0.5 at half height. At 1 or more the image keeps the last scale set
        // while dragging.
        if (percent < 1f) {
            if (ivRefreshHeader == null) return
            ivRefreshHeader?.scaleX = percent
            ivRefreshHeader?.scaleY = percent
        }
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh ->                 //下拉过程中
                if (ivRefreshHeader != null) {
                    ivRefreshHeader?.setImageResource(R.mipmap.loading_1)
                }

            RefreshState.ReleaseToRefresh ->                 //释放刷新
                if (ivRefreshHeader != null) {
                    ivRefreshHeader?.setImageResource(R.mipmap.loading_1)
                }

            RefreshState.Refreshing ->                 //刷新中
                if (ivRefreshHeader != null) {
                    ivRefreshHeader?.setImageResource(R.drawable.anim_my_smartrefreshlayout_head)
                    // The drawable is kept in mAnimRefresh so onFinish can stop the animation
                    // later.
                    mAnimRefresh = ivRefreshHeader?.getDrawable() as AnimationDrawable
                    mAnimRefresh?.start()
                }

            else -> {}
        }
    }
}
