/*
 * Shows a centered XPopup dialog whose title and notice text come from the caller. Its single
 * button closes the popup and reports nothing back. The layout comes from getImplLayoutId and the
 * views are filled in onCreate.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.Button
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

class DialogApplyExitUnion(context: Context, val builder:SpannableStringBuilder, val title:String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_apply_exit_union

    private val tvNotice: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_notice)
    }

    private val tvTitle: TextView by lazy {
        this.findViewById<TextView>(R.id.tv_title)
    }

    private val btnOk: Button by lazy {
        this.findViewById<Button>(R.id.btn_ok)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigning the SpannableStringBuilder directly keeps any styling spans the caller built
        // into it.
        tvNotice.text = builder
        tvTitle.text = title
        btnOk.setOnClickListener {
            dismissOrHideSoftInput()
        }
    }
}
