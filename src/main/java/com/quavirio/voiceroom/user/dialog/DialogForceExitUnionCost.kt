/*
 * Shows a centered dialog with a cost string, a cancel button that just closes it, and a confirm
 * button that closes it and then runs confirmClick. Unlike DialogForceExitUnion, it takes no
 * content text.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

import kotlin.Unit

class DialogForceExitUnionCost(context: Context,
                               val cost:String,
                               val confirmClick: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_force_exit_union_cost

    private val tvCost:TextView by lazy {
        this.findViewById<TextView>(R.id.tv_cost)
    }

    private val btnCancel:Button by lazy {
        this.findViewById<Button>(R.id.btn_cancel)
    }

    private val btnOk:Button by lazy {
        this.findViewById<Button>(R.id.btn_ok)
    }

    override fun onCreate() {
        super.onCreate()
        tvCost.text = cost
        btnCancel.setOnClickListener {
            dismissOrHideSoftInput()
        }
        // Closing is requested first, so confirmClick runs after this popup has begun to close.
        btnOk.setOnClickListener {
            dismissOrHideSoftInput()
            confirmClick.invoke()
        }
    }
}
