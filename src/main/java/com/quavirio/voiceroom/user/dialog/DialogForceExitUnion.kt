/*
 * Shows a centered confirmation dialog with caller-given content and cost strings, plus cancel and
 * confirm buttons. Both buttons close the popup, but only confirm runs the confirmClick callback,
 * so the caller's action happens just when the user agrees.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

import kotlin.Unit

class DialogForceExitUnion(context: Context,
                           val cost:String,
                           val content:String,
                           val confirmClick: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_force_exit_union

     /**
      * Each view is looked up once on first access and then cached; that first access happens in
      * onCreate.
      */
     private val tvContent:TextView by lazy {
        this.findViewById<TextView>(R.id.tv_content)
    }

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
        tvContent.text = content
        tvCost.text = cost
        btnCancel.setOnClickListener {
            dismissOrHideSoftInput()
        }
        btnOk.setOnClickListener {
            dismissOrHideSoftInput()
            confirmClick.invoke()
        }
    }
}
