/*
 * Lets the host type a short message and send it to the current room. An InputFilter caps the text
 * at mMaxCount characters, while a TextWatcher keeps the counter label in step. The send button
 * trims the text and refuses an empty result. On success the dialog closes; a failure only toasts
 * and keeps the typed text.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.quavirio.voiceroom.api.proto.DatingRoomSendMessageDef
import com.quavirio.voiceroom.api.proto.DatingRoomSendMessageParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogRoomDatingLetterBinding

/**
 * 相亲室来信弹框：主持给本房间发一段话
 */
class RoomDatingLetterDialog : BaseMVVMBottomDialog<DialogRoomDatingLetterBinding>() {

    private val mMaxCount = 30 // 输入的字数 最大

    override fun getViewBinding(): DialogRoomDatingLetterBinding {
        return DialogRoomDatingLetterBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // LengthFilter counts UTF-16 chars and truncates longer input such as pasted text, so the
        // counter never passes 30.
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
        mBinding.tvLengthLimit.text = "0/$mMaxCount"
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Counts untrimmed text: typing "  hi " shows 5/30 though only "hi" would be sent.
                mBinding.tvLengthLimit.text = "${s?.length ?: 0}/$mMaxCount"
            }
        })
        mBinding.tvSend.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val content = mBinding.etContent.text.toString().trim()
            // Whitespace-only input trims to empty and is refused here without a request.
            if (content.isEmpty()) {
                ToastUtil.showMessage("请输入内容")
                return@setOnClickListener
            }
            // The room id falls back to an empty string when the user has no current room; on
            // failure the dialog stays open with its text.
            MyApplication.getInstance().httpCall(
                DatingRoomSendMessageDef(
                    param = DatingRoomSendMessageParam(
                        room_id = MyApplication.getInstance().model.user.value?.room?.value?.id?.toString() ?: "",
                        content = content
                    )
                ), { _, exception ->
                    ToastUtil.showMessage(exception.message)
                }, { _, _ ->
                    dismissAllowingStateLoss()
                })
        }
    }
}
