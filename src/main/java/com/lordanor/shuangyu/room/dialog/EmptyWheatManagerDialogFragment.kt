/*
 * A dialog for an empty seat lets the user take the seat, choose another user to place on it, or
 * lock and unlock it. seatIndex and isWheatLock arrive as route arguments. initData picks the lock
 * label, and each click calls the view model with the current room id. observeData watches three
 * result flows, closing the dialog on success and passing loading states to handlerLoading.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.DialogFragmentEmptyWheatManagerBinding
import com.lordanor.shuangyu.room.viewmodel.EmptyWheatViewModel

/**
 * 空麦位的管理弹窗 用来上麦、抱人上麦以及锁上或开放麦位
 */
class EmptyWheatManagerDialogFragment :
    BaseDialogFragment<DialogFragmentEmptyWheatManagerBinding>() {
    /**
     * Starts at 0 and is overwritten from the "seatIndex" argument during injection; the nullable
     * value goes to the view model unchanged.
     */
    @JvmField
    @Autowired(name = "seatIndex")
    var seatIndex: Int? = 0

    /**
     * 麦位是否被锁住
     */
    @JvmField
    @Autowired(name = "isWheatLock")
    var isWheatLock: Boolean? = false

    private val viewModel: EmptyWheatViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_empty_wheat_manager
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.llUpWheat.setOnClickListener { onClick(it) }
        mBinding.llBaoWheat.setOnClickListener { onClick(it) }
        mBinding.llLockWheat.setOnClickListener { onClick(it) }
    }

    override fun initData() {
        // A locked seat offers to open it, and any other value, including null, offers to close
        // it.
        mBinding.tvLock.text = if (isWheatLock == true) "开放麦位" else "闭麦位"
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_up_wheat -> viewModel.upWheat(RoomManager.mCurrentRoomId, seatIndex)
            R.id.ll_bao_wheat -> {
                // Opens the online-user picker in "isBaoWheat" mode for this seat, with null sent
                // as 0.
                DialogUtil.showDialogFragment(
                    ARouter.getInstance().build("/moduleRoom/OnlineUserDialogFragment")
                        .withBoolean("isBaoWheat", true).withInt("seatIndex", seatIndex ?: 0)
                        .navigation() as DialogFragment
                )
                // Dismisses right away without waiting for the picker, so this dialog sees no
                // result of that choice.
                dismissAllowingStateLoss()
            }
            R.id.ll_lock_wheat -> {
                // A null isWheatLock counts as unlocked, so tapping locks the seat.
                if (isWheatLock == true) {
                    viewModel.unlockSeat(RoomManager.mCurrentRoomId, seatIndex)
                } else {
                    viewModel.lockSeat(RoomManager.mCurrentRoomId, seatIndex)
                }
            }
        }
    }

    override fun observeData() {
        // Each flow is collected in its own coroutine, and launchWhenCreated pauses collection
        // while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.upWheatFlow.collect {
                run {
                    if (it is State.Success) {
                        dismissAllowingStateLoss()
                    }
                    // States other than Success and Loading are not handled here, so the dialog
                    // stays open on them.
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.unlockSeatFlow.collect {
                run {
                    if (it is State.Success) {
                        dismissAllowingStateLoss()
                    }
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.lockSeatFlow.collect {
                run {
                    if (it is State.Success) {
                        dismissAllowingStateLoss()
                    }
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                }
            }
        }
    }
}
