/*
 * Shows a centered XPopup with a user's avatar, name and ID, plus cancel and confirm buttons.
 * Confirm runs `confirmClick` and then closes the popup; cancel only closes it. The views are
 * looked up lazily, so the lookups run in `onCreate` after the layout exists.
 */
package com.quavirio.voiceroom.user.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setCoverUrl

class DialogApplyCancel(
    context: Context,
    val uName:String,
    val uId:String,
    val uImg:String?,
    val confirmClick: () -> Unit
) : CenterPopupView(context) {

    private val userHeader : ShapeableImageView by lazy { findViewById(R.id.iv_header) }
    private val userName : TextView by lazy { findViewById(R.id.tv_name) }
    private val userId : TextView by lazy { findViewById(R.id.tv_uid) }
    private val btnCancel : Button by lazy { findViewById(R.id.btn_cancel) }
    private val btnOk : Button by lazy { findViewById(R.id.btn_ok) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apply_cancel
    }
    override fun onCreate() {
        super.onCreate()
        // `uImg` may be null, and it is passed to `setCoverUrl` unchanged.
        userHeader.setCoverUrl(uImg)
        userName.text = uName
        userId.text = uId

        btnCancel.setOnClickListener { dismissOrHideSoftInput() }
        btnOk.setOnClickListener {
            // The callback runs before the popup starts closing.
            confirmClick.invoke()
            dismissOrHideSoftInput()
        }
    }
}
