/*
 * Shows a dialog that reads a user ID and, depending on type, adds that user as a room manager or
 * puts them on the room blacklist. The confirm button passes the input to one of two view models.
 * observeData collects each view model's result flow. On success it posts
 * RefreshManagerBlackListEvent so listeners reload their lists, then it dismisses the dialog.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshManagerBlackListEvent
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.databinding.DialogFragmentAddManagerBlackBinding
import com.lordanor.shuangyu.room.viewmodel.RoomBlackViewModel
import com.lordanor.shuangyu.room.viewmodel.RoomManagerViewModel
import org.greenrobot.eventbus.EventBus

class AddManagerBlackDialogFragment : BaseDialogFragment<DialogFragmentAddManagerBlackBinding>() {
    /**
     * The ARouter injector fills this from the arguments. A null value counts as blacklist mode in
     * both the title and the confirm action.
     */
    @JvmField
    var type: Int? = 0  // 0:添加管理员 其他:添加房间黑名单

    @JvmField
    var roomId: Int? = 0

    private val managerViewModel: RoomManagerViewModel by viewModels()

    private val blackViewModel: RoomBlackViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_add_manager_black
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = if (type != null && type == 0) "添加房间管理员" else "添加房间黑名单"
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClickListener {
            val code = mBinding.etUserCode.text.toString()
            // Only emptiness is checked, so text made only of spaces is still sent on as the user
            // code.
            if (code.isEmpty()) {
                ToastUtil.showMessage("请输入要查找的ID")
                return@setOnClickListener
            }
            if (type != null && type == 0) {
                managerViewModel.addRoomManager(roomId, code)
            } else {
                blackViewModel.blackRoomUser(roomId, code)
            }
        }
    }

    override fun initData() {
    }

    override fun observeData() {
        // Each flow is collected in its own coroutine, tied to the fragment's lifecycle, so a
        // success on either flow can close the dialog.
        lifecycleScope.launchWhenCreated {
            // Error and other states fall into the empty else branch. The dialog stays open, and
            // this code shows no message.
            blackViewModel.blackRoomUserFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        // The event is posted before dismissing, so subscribers still refresh the
                        // manager and blacklist lists as this dialog closes.
                        EventBus.getDefault().post(RefreshManagerBlackListEvent())
                        dismissAllowingStateLoss()
                    }
                    is State.Loading -> handlerLoading(state)
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            managerViewModel.addRoomManagerFlow.collect { state ->
                when (state) {
                    is State.Success -> {
                        EventBus.getDefault().post(RefreshManagerBlackListEvent())
                        dismissAllowingStateLoss()
                    }
                    is State.Loading -> handlerLoading(state)
                    else -> {}
                }
            }
        }
    }
}
