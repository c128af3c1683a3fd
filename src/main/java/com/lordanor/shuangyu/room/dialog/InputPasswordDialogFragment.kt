/*
 * Shows a dialog that collects a four-character room password and passes it, along with the routed
 * room id, to the app-wide AppRoomViewModel. The roomId and reconnectJoin fields are filled from
 * the fragment arguments before initView reads them. reconnectJoin chooses between the reconnect
 * path, which calls lostMqttJoinRoom, shows the cancel icon and ignores outside taps, and the
 * normal joinRoom path. Cancelling leaves the room and dismisses the dialog.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.DialogFragmentInputPasswordBinding

class InputPasswordDialogFragment : BaseDialogFragment<DialogFragmentInputPasswordBinding>() {

    override fun getLayoutResId() = R.layout.dialog_fragment_input_password
    @JvmField
    @Autowired(name = "roomId")
    var roomId: Int? = 0

    @JvmField
    @Autowired(name = "reconnectJoin")
    var reconnectJoin: Boolean? = false
    override fun initView(view: View, savedInstanceState: Bundle?) {

        if (reconnectJoin == true){
            mBinding.ivCancel.visibility = View.VISIBLE
            // Outside taps are ignored here, so the cancel icon is the only way out, and it also
            // leaves the room.
            setCanceledOnTouchOutside(false)
        }else{
            mBinding.ivCancel.visibility = View.GONE
            setCanceledOnTouchOutside(true)
        }




        mBinding.tvConfirm.setOnClickListener {
            val inputContent = mBinding.etPwd.getInputContent()
            // The room password has exactly 4 characters
            if (inputContent.length != 4) {
                ToastUtil.showMessage("房间密码未填写完成")
                return@setOnClickListener
            }

            if (reconnectJoin == true){
                (BaseApp.instance.getAppViewModel()as AppRoomViewModel).lostMqttJoinRoom(roomId,inputContent)
            }else{
                (BaseApp.instance.getAppViewModel()as AppRoomViewModel).joinRoom(roomId,inputContent)
            }


        }

        mBinding.ivCancel.setOnClickListener {
            (BaseApp.instance.getAppViewModel()as AppRoomViewModel).leaveRoom()
            dismissAllowingStateLoss()

        }

    }

    override fun initData() {
    }
}
