/*
 * Bottom dialog for typing a room screen message, optionally prefilled with an @mention. setData
 * must be called before the view is built, so that initView sees the nickname and sends reach the
 * presenter. The send button, the IME send action and Enter key-up all go through
 * sendScreenMessage. A touch outside the content area discards the draft and closes the dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.databinding.DialogFragmentRoomInputMessageBinding
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter
import com.quavirio.voiceroom.page.roompage.RoomViewModel

class RoomLiveInputDialog : BaseMVVMBottomDialog<DialogFragmentRoomInputMessageBinding>() {

    private var presenter: IRoomPagePresenter? = null
    private var nickname: String = ""
    private val viewModel: RoomViewModel by viewModels()

    fun setData(presenter: IRoomPagePresenter?, nickname: String = "") {
        this.presenter = presenter
        this.nickname = nickname
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // No dimming behind the dialog.
        window.setDimAmount(0f)
        //触摸输入区域之外时清空输入并关闭弹窗
        window.decorView.setOnTouchListener { _, event ->
            val location = IntArray(2)
            mBinding.root.getLocationOnScreen(location)
            // Hit test in raw screen coordinates, with the right and bottom edges excluded. For
            // example, with the root at y=1500 and a height of 300, rawY 1800 counts as outside.
            val inside = event.rawX >= location[0] && event.rawX < location[0] + mBinding.root.width &&
                event.rawY >= location[1] && event.rawY < location[1] + mBinding.root.height
            if (!inside) {
                mBinding.etScreenMessage.setText("")
                mBinding.etScreenMessage.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etScreenMessage)
                dismissAllowingStateLoss()
            }
            // Returning false leaves the touch to normal dispatch even after dismissing.
            false
        }
        window.setLayout(-1, -2)
        // The built-in outside cancel is off, so the listener above handles outside touches and
        // clears the text first.
        setCanceledOnTouchOutside(false)
    }

    override fun getViewBinding(): DialogFragmentRoomInputMessageBinding {
        return DialogFragmentRoomInputMessageBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!nickname.isNullOrEmpty()) {
            // The trailing space separates the mention from the text the user types next.
            val html = "<font color='#1E90FF'>@${nickname} </font>"
            val content =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(html)
                }
            mBinding.etScreenMessage.setText(content)
            // Places the cursor after the mention.
            mBinding.etScreenMessage.setSelection(mBinding.etScreenMessage.text.length)
        }
        dialog?.setOnShowListener {
            mBinding.etScreenMessage.requestFocus()
        }
        // The keyboard is shown 500 ms later rather than straight away, while the dialog is still
        // appearing.
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(mBinding.etScreenMessage)
        }, 500)
        mBinding.etScreenMessage.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendScreenMessage()
                return@setOnEditorActionListener true
            }
            // A hardware Enter sends only on key up, so a down/up pair sends once.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    sendScreenMessage()
                }
            }
            // Every editor action is consumed, sent or not.
            return@setOnEditorActionListener true
        }
        mBinding.sendScreenMessage.setOnClickListener {
            sendScreenMessage()
        }
    }

    private fun sendScreenMessage() {
        // toString keeps only plain text, so the mention's colour span is not sent. A draft
        // holding just "@nick " is non-empty and will be sent.
        val content = mBinding.etScreenMessage.text.toString()
        if (content.isEmpty()) return
        mBinding.etScreenMessage.setText("")
        mBinding.etScreenMessage.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etScreenMessage)
        // If setData was never called, the presenter is null: nothing is sent, but the dialog
        // still closes.
        presenter?.sendScreenMessage(content)
        dismissAllowingStateLoss()
    }
}
