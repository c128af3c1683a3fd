/*
 * Centred popup showing a title, a message and up to two buttons whose labels and click actions
 * are passed to the constructor. onCreate copies the texts into lazily found views and hides any
 * button whose label is empty. Each visible button runs its callback and then dismisses the popup.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

class LaborUnionHintDialog(
    context: Context,
    var title:String = "",
    var content:String = "",
    var cancelText:String = "",
    val cancelClick:()->Unit,
    var confirmText:String = "",
    val confirmClick:()->Unit,
):CenterPopupView(context) {

    /**
     * Each view is looked up on first access, which happens in onCreate after the layout from
     * getImplLayoutId is in place.
     */
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val tvContent: TextView by lazy { findViewById<TextView>(R.id.tvContent) }
    private val tvCancel: TextView by lazy { findViewById<TextView>(R.id.tvCancel) }
    private val tvConfirm: TextView by lazy { findViewById<TextView>(R.id.tvConfirm) }

    override fun getImplLayoutId(): Int = R.layout.dialog_labor_union_hint

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = title
        tvContent.text = content
        // An empty label hides the cancel button, so a confirm-only popup is made by leaving
        // cancelText empty; the listener is still attached but cannot be clicked while the button
        // is gone.
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = cancelText
        }
        tvCancel.setOnClickListener {
            cancelClick.invoke()
            dismissOrHideSoftInput()
        }
        if (TextUtils.isEmpty(confirmText)) {
            tvConfirm.visibility = View.GONE
        } else {
            tvConfirm.visibility = View.VISIBLE
            tvConfirm.text = confirmText
        }
        tvConfirm.setOnClickListener {
            confirmClick.invoke()
            dismissOrHideSoftInput()
        }
    }
}
