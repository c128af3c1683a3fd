/*
 * Shows a centered dialog with a cost string and a single button that closes the popup and then
 * runs confirmClick. Unlike the other dialogs here, it has no cancel button.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

import kotlin.Unit

class DialogForceExitUnionSuccess(context: Context,
                               val cost:String,
                               val confirmClick: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_force_exit_union_success

    /**
     * The cost string is shown exactly as given, so any formatting must be done by the caller.
     */
    private val tvCost:TextView by lazy {
        this.findViewById<TextView>(R.id.tv_cost)
    }

    private val btnOk:Button by lazy {
        this.findViewById<Button>(R.id.btn_ok)
    }

    override fun onCreate() {
        super.onCreate()
        tvCost.text = cost
        btnOk.setOnClickListener {
            dismissOrHideSoftInput()
            confirmClick.invoke()
        }
    }
}
