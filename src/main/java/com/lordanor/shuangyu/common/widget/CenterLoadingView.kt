/*
 * A modal dialog with no title bar that shows a spinning image and an optional message. The init
 * block inflates the binding, installs it as content and builds one rotation. show starts that
 * rotation on the image, and dismiss clears it.
 */
package com.lordanor.shuangyu.common.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.lordanor.shuangyu.common.R
import com.lordanor.shuangyu.common.databinding.CenterLoadingViewBinding

class CenterLoadingView(context: Context, theme: Int) :
    Dialog(context, R.style.loading_dialog) {

    private val mBinding: CenterLoadingViewBinding

    //旋转动画
    private var animation: Animation? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = CenterLoadingViewBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        initAnim()
    }

    private fun initAnim() {
        // Turns a full circle about the image's own centre, at half its width and half its height.
        animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        animation?.duration = 2000 //设置动画持续时间
        // Each turn takes 2000 ms, and 40 repeats give 41 turns, so the image spins for about 82
        // seconds and then stops.
        animation?.repeatCount = 40 //设置旋转重复的次数
        animation?.fillAfter = true //设置动画停留在结束状态
    }


    override fun show() {
        super.show()
        mBinding.ivImage.startAnimation(animation);
    }

    override fun dismiss() {
        super.dismiss()
        mBinding.ivImage.clearAnimation()
    }


    /**
     * A null or empty title keeps the current message text.
     */
    override fun setTitle(title: CharSequence?) {
        if (!title.isNullOrEmpty()) {
            mBinding.tvMsg.text = title
        }
    }

}
