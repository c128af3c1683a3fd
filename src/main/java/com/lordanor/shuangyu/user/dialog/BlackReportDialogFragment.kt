/*
 * Shows a bottom sheet that lets the viewer block, unblock or report another user. Tapping block
 * asks UserDetailViewModel to toggle the block, and observeData collects its blackUserFlow. On
 * success the dialog closes, recomputes isBlack from the returned model, posts a
 * UserDetailBlackEvent over EventBus and copies the result into the IM blacklist. Reporting
 * instead routes to the chat module's report screen, passing the user id as a string.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.event.UserDetailBlackEvent
import com.lordanor.shuangyu.middleware.model.BlackUserModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentBlackReportBinding
import com.lordanor.shuangyu.user.viewmodel.UserDetailViewModel

import org.greenrobot.eventbus.EventBus

class BlackReportDialogFragment : BaseBottomDialogFragment<DialogFragmentBlackReportBinding>() {
    @JvmField
    @Autowired
    var userId: Int? = 0

    /**
     * Starting block state set by the caller; only true selects the unblock label.
     */
    @JvmField
    @Autowired
    var isBlack: Boolean? = false

    private val viewModel by viewModels<UserDetailViewModel>()

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_black_report

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvBlack.setOnClickListener {
            viewModel.blackUser(userId?.toString())
        }
        mBinding.tvReport.setOnClickListener {
            ARouter.getInstance().build("/moduleChat/ReportActivity").withString("userId", userId?.toString()).navigation()
            dismissAllowingStateLoss()
        }
        showBlackStatus()
    }


    private fun showBlackStatus() {
        mBinding.tvBlack.text = if (isBlack == true) "解除拉黑" else "拉黑"
    }

    override fun observeData() {
        // Collection runs while the lifecycle is at least CREATED and pauses otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserFlow.collect {
                if (it is State.Loading) handlerLoading(it)

                if (it is State.Success<*>) {
                    dismissAllowingStateLoss()
                    // A ban of 1 means blocked; any other value, or data that is not a
                    // BlackUserModel, counts as not blocked.
                    isBlack = if (it.data is BlackUserModel) (it.data as BlackUserModel).ban == 1 else false
                    showBlackStatus()
                    val event = UserDetailBlackEvent()
                    event.isBlack = isBlack
                    EventBus.getDefault().post(event)
                    // Keeps the IM blacklist in step with the server result: ban 1 adds the user,
                    // anything else removes them.
                    if ((it.data as? BlackUserModel)?.ban == 1){
                        IMManager.blackUser(userId?.toString())
                    } else {
                        IMManager.removeFromBlacklist(userId?.toString())
                    }
                }
            }
        }
    }

    override fun initData() {
    }

}
