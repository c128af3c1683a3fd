/*
 * Shows a bottom settings sheet for a dating room, with three actions. On open it requests the
 * room's current dating config, shows its countdown name on the countdown label, and caches the
 * result. Tapping the label opens a countdown dialog fed with that cached config. The close button
 * asks for confirmation before sending a close request. In every request the room id comes from
 * the app model, or an empty string when no user or room is loaded.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.api.proto.DatingClose
import com.quavirio.voiceroom.api.proto.DatingCloseParam
import com.quavirio.voiceroom.api.proto.DatingRoomConfigDate
import com.quavirio.voiceroom.api.proto.DatingRoomConfigDateData
import com.quavirio.voiceroom.api.proto.DatingRoomConfigDateParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.databinding.DialogRoomDatingSettingBinding

/**
 * 相亲室配置弹框
 **/
class RoomDatingSettingDialog : BaseMVVMBottomDialog<DialogRoomDatingSettingBinding>() {

    //相亲室配置数据
    private var datingRoomConfigDateData: DatingRoomConfigDateData? = null

    /**
     * Provides the binding that initView later reaches through mBinding.
     */
    override fun getViewBinding(): DialogRoomDatingSettingBinding {
        return DialogRoomDatingSettingBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Applied after the base style so the sheet spans the full width and sizes its height to
        // the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //关闭相亲
        mBinding.ivReturn.setOnClickListener {
            // Ignores rapid repeat taps so a second confirmation popup is not stacked on the
            // first.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    ComonTextDialog(ActivityUtils.getTopActivity(), { tvTitle: TextView, tvContent: TextView ->
                        tvTitle.setText("")
                        // Only the content line is shown; the title is cleared and hidden.
                        tvTitle.visibility = View.GONE
                        tvContent.setText("请确认是否「返回到语音房模式」")
                        tvContent.gravity = Gravity.CENTER
                        tvContent.setTextColor(Color.parseColor("#7E8099"))
                    }, "取消", {
                    }, "确定", {
                        // Runs only on "确定". A failure toasts the exception message, and success
                        // does nothing further here.
                        MyApplication.getInstance().httpCall(
                            DatingClose(
                                param = DatingCloseParam(
                                    room_id = MyApplication.getInstance().model.user.value?.room?.value?.id?.toString()
                                        ?: ""
                                )
                            ), { httpCall, exception ->
                                ToastUtil.showMessage(exception.message)
                            }, { data, result ->
                            })
                    }))
                .show()
            // Runs right after the popup is shown, not after the user confirms, so the sheet
            // closes whichever choice is made.
            dismissAllowingStateLoss()
        }
        //获取当前模式
        MyApplication.getInstance().httpCall(
            DatingRoomConfigDate(
                param = DatingRoomConfigDateParam(
                    room_id = MyApplication.getInstance().model.user.value?.room?.value?.id?.toString()
                        ?: ""
                )
            ), { httpCall, exception ->
                ToastUtil.showMessage(exception.message)
            }, { data, result ->
                if (!TextUtils.isEmpty(result.datingName)) {
                    // Uses the server-supplied countdown name when it is non-empty.
                    mBinding.tvCountdown.setText(result.datingName)
                } else {
                    // Empty or missing names fall back to the fixed no-time-limit label.
                    mBinding.tvCountdown.setText("不限时")
                }
                // Cached only on success; until then, taps on the countdown label do nothing.
                this.datingRoomConfigDateData = result
            })
        mBinding.tvCountdown.setOnClickListener {
            datingRoomConfigDateData?.let {
                // The inner `it` in the callback is the text returned by the countdown dialog,
                // which replaces the label.
                DialogUtil.showDialogFragment(
                    RoomDatingCountDownSettingDialog(it, {
                        mBinding.tvCountdown.setText(it)
                    })
                )
            }
        }
        mBinding.tvLetter.setOnClickListener {
            // Opens the letter dialog without passing any room data.
            DialogUtil.showDialogFragment(RoomDatingLetterDialog())
        }
    }
}
