/*
 * A centred popup with a title, caller-filled content, and cancel and confirm buttons. The init
 * block copies the constructor texts into mutable properties, so callers can change them before
 * the popup is created. onCreate then applies these texts and hands the title and content views to
 * block for custom setup. It also wires each button to run its callback and then close the popup.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.lordanor.shuangyu.common.R

class CommonDialog(
    context: Context,
    title: CharSequence = "温馨提示",
    cancelText: CharSequence = "取消",
    val cancelClick: () -> Unit,
    confirmText: CharSequence = "确定",
    val confirmClick: () -> Unit,
    var block: (TextView, TextView) -> Unit,
) : CenterPopupView(context) {

    var title: CharSequence = ""
    var cancelText: CharSequence = ""
    var confirmText: CharSequence = ""

    private val tvTitle by lazy { this.findViewById<TextView>(R.id.tvTitle) }
    private val tvContent by lazy { this.findViewById<TextView>(R.id.tvContent) }
    private val tvCancel by lazy { this.findViewById<TextView>(R.id.tvCancel) }
    private val tvConfirm by lazy { this.findViewById<TextView>(R.id.tvConfirm) }


    init {
        this.title = title
        this.cancelText = cancelText
        this.confirmText = confirmText
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dialog_common
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        // This runs after the title is set, so block can overwrite the title as well as fill the
        // content.
        block.invoke(tvTitle, tvContent)
        // An empty label hides its button, but the click listener below is still attached.
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.visibility = GONE
        } else {
            tvCancel.visibility = VISIBLE
            tvCancel.text = cancelText
        }
        tvCancel.setOnClickListener {
            cancelClick.invoke()
            dismissOrHideSoftInput()
        }
        if (TextUtils.isEmpty(confirmText)) {
            tvConfirm.visibility = GONE
        } else {
            tvConfirm.visibility = VISIBLE
            tvConfirm.text = confirmText
        }
        tvConfirm.setOnClickListener {
            confirmClick.invoke()
            dismissOrHideSoftInput()
        }


    }
}
