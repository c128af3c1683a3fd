/*
 * A centered popup that shows a title and a body, both filled by the caller through viewHolder,
 * with up to two buttons and an optional countdown. onCreate fills the views and builds the timer,
 * onShow starts the timer, and dismiss cancels it, so the countdown runs only after the popup is
 * shown. Each button runs its callback first and then closes the popup.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

/**
 *  通用的文本弹框
 */
class ComonTextDialog(
    context: Context,
    val viewHolder: (
        tvTitle: TextView, tvContent: TextView
    ) -> Unit = { _, _ -> },
    val cancelText: String = "",
    val cancelClick: () -> Unit = {},
    val confirmText: String = "",
    val confirmClick: () -> Unit = {},
    val countDownTimeInMill: Long = 0,
    val countDownFinishedCallback: (() -> Unit)? = null

) : CenterPopupView(context) {
    // Each view is looked up on first use, which happens in onCreate after the popup has inflated
    // its layout.
    private val tvTitle by lazy {
        findViewById<TextView>(R.id.tvTitle)
    }
    private val tvContent by lazy {
        findViewById<TextView>(R.id.tvContent)
    }
    private val layoutBtn by lazy {
        findViewById<LinearLayout>(R.id.layoutBtn)
    }
    private val tvCancel by lazy {
        findViewById<TextView>(R.id.tvCancel)
    }
    private val tvConfirm by lazy {
        findViewById<TextView>(R.id.tvConfirm)
    }
    // Built in onCreate only when countDownTimeInMill is non-zero and null otherwise, so onShow
    // and dismiss skip it.
    private var mCountDownTimer : CountDownTimer? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_text
    }

    override fun onCreate() {
        super.onCreate()
        viewHolder.invoke(tvTitle, tvContent)

        // An empty cancelText hides the cancel button, so 44dp of padding on each side narrows the
        // row around the lone confirm button.
        if (TextUtils.isEmpty(cancelText)) {
            //只有确认按钮，用padding调整下
            layoutBtn.setPadding(SizeUtils.dp2px(44f), 0, SizeUtils.dp2px(44f), 0)
        } else {
            layoutBtn.setPadding(0, 0, 0, 0)
        }

        tvCancel.isVisible = !TextUtils.isEmpty(cancelText)
        tvCancel.text = cancelText
        tvCancel.setOnClickListener {
            cancelClick.invoke()
            dismissOrHideSoftInput()
        }
        // An empty confirmText hides the confirm button, but a countdown still runs and still
        // closes the popup when it finishes.
        tvConfirm.isVisible = !TextUtils.isEmpty(confirmText)
        tvConfirm.text = confirmText
        tvConfirm.setOnClickListener {
            confirmClick.invoke()
            dismissOrHideSoftInput()
        }

        if (countDownTimeInMill != 0L){
            mCountDownTimer = object : CountDownTimer(countDownTimeInMill, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 4999 ms left shows the label followed by
                    // (4s).
                    tvConfirm.text = "$confirmText(${(millisUntilFinished / 1000)}s)"
                }

                override fun onFinish() {
                    // The dialog closes itself when time runs out, after the callback, unless
                    // it was already closed.
                    countDownFinishedCallback?.invoke()
                    dismissOrHideSoftInput()
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Started here rather than in onCreate, so the count begins only once the popup is on
        // screen.
        mCountDownTimer?.start()
    }

    override fun dismiss() {
        // Cancelling before the dismiss stops onFinish from running the callback after the popup
        // has already closed.
        mCountDownTimer?.cancel()
        super.dismiss()
    }


}
