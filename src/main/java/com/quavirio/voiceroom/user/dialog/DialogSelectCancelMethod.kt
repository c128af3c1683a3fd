/*
 * A centred popup that lets the user pick one of two cancellation options and then confirm or back
 * out. The choice lives in isForce, and each option's click handler sets it. selectMethod then
 * restyles both rows so that only one looks selected. OK dismisses the popup and passes isForce to
 * confirmClick. Cancel only dismisses and never calls confirmClick.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R

/**
 * 选择注销的方式
 */
class DialogSelectCancelMethod(context: Context, val confirmClick: (Boolean) -> Unit) :
    CenterPopupView(context) {

    private val tvApplyCancel: TextView by lazy { findViewById(R.id.tv_apply_cancel_agreement) }
    private val tvForceCancel: TextView by lazy { findViewById(R.id.tv_force_cancel_agreement) }
    private val btnOk: Button by lazy { findViewById(R.id.btn_ok) }
    private val btnCancel: Button by lazy { findViewById(R.id.btn_cancel) }

    /**
     * Current choice, false until the force option is tapped. It is read only when OK is pressed,
     * so the value passed to confirmClick is always the last option tapped.
     */
    private var isForce = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apply_cancel_agreement
    }

    override fun onCreate() {
        super.onCreate()
        // Paints the default state before any tap, so the non-force option already looks selected
        // and matches the initial isForce of false.
        selectMethod(false)
        tvApplyCancel.setOnClickListener {
            isForce = false
            selectMethod(false)
        }
        tvForceCancel.setOnClickListener {
            isForce = true
            selectMethod(true)
        }
        btnOk.setOnClickListener {
            // The popup is dismissed before confirmClick runs, so the callback gets the choice
            // after the dialog has started closing.
            dismissOrHideSoftInput()
            confirmClick(isForce)
        }
        btnCancel.setOnClickListener {
            dismissOrHideSoftInput()
        }
    }

    /**
     * The parameter shadows the field, and this method only restyles the views without writing
     * isForce. Callers must set the field themselves, as both click handlers do.
     */
    private fun selectMethod(isForce: Boolean) {
        if (isForce) {
            tvApplyCancel.setBackgroundResource(R.drawable.user_shape_union_dlg_btn_unselect)
            tvForceCancel.setBackgroundResource(R.drawable.user_shape_union_dlg_btn_select)
            tvApplyCancel.setTextColor(Color.parseColor("#8C8C8C"))
            tvForceCancel.setTextColor(Color.parseColor("#786DF6"))
            // Clears every compound drawable on the unselected row, so the check icon, placed in
            // the end slot, appears on only one row at a time.
            tvApplyCancel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvForceCancel.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(context, R.mipmap.ic_check_cancel_agreement_option),
                null
            )
        } else {
            tvApplyCancel.setBackgroundResource(R.drawable.user_shape_union_dlg_btn_select)
            tvForceCancel.setBackgroundResource(R.drawable.user_shape_union_dlg_btn_unselect)
            tvForceCancel.setTextColor(Color.parseColor("#8C8C8C"))
            tvApplyCancel.setTextColor(Color.parseColor("#786DF6"))
            tvForceCancel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvApplyCancel.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(context, R.mipmap.ic_check_cancel_agreement_option),
                null
            )
        }
    }
}
