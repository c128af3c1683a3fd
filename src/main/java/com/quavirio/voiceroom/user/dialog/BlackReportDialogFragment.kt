/*
 * A bottom sheet that lets the user block or unblock one user, report them, or cancel. newInstance
 * stores the user id, the current block state and a callback in plain fields. Tapping block asks
 * UserDetailViewModel to act, and observeData listens on blackUserFlow for the reply. On success
 * it takes ban == 1 as the new state, relabels the button, tells the caller, copies the state into
 * RCloudManager's block list, then closes.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.DialogFragmentBlackReportBinding
import com.quavirio.voiceroom.user.viewmodel.UserDetailViewModel

class BlackReportDialogFragment : BaseBottomDialogFragment<DialogFragmentBlackReportBinding>() {

    companion object {
        fun newInstance(
            userId: Int,
            isBlack: Boolean,
            callback: (Boolean) -> Unit
        ): BlackReportDialogFragment = BlackReportDialogFragment().apply {
            // These values live only in fields, so a fragment built any other way keeps userId 0
            // and isBlack false.
            this.userId = userId
            this.isBlack = isBlack
            this.mCallback = callback
        }
    }

    private var userId = 0
    private var isBlack = false
    private var mCallback: ((isBlack: Boolean) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_black_report
    private val viewModel by viewModels<UserDetailViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvBlack.setOnClickListener {
            // The same request goes out whether or not the user is blocked now; the server reply
            // read in observeData decides the new state.
            viewModel.blackUser(userId.toString())
        }
        mBinding.tvReport.setOnClickListener {
            // The report screen opens and the sheet closes at once; no result from that screen is
            // awaited here.
            Goto.goReportActivity(userId)
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        showBlackStatus()
    }

    private fun showBlackStatus() {
        // Runs once at setup and again after each successful reply, so the label always follows
        // isBlack.
        mBinding.tvBlack.text = if (isBlack) "解除拉黑" else "拉黑"
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserFlow.collect {
                // Loading states go to handlerLoading; any state other than Loading or Success is
                // ignored.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    // Any ban value except 1, and a null data, count as not blocked: ban 0 gives
                    // isBlack false and then removeFromBlackUser.
                    isBlack = it.data?.ban == 1
                    showBlackStatus()
                    // The callback runs before the sheet is dismissed, so the caller gets the new
                    // state first.
                    mCallback?.invoke(isBlack)
                    if (it.data?.ban == 1){
                        RCloudManager.addFromBlackUser(userId.toString())
                    }else{
                        RCloudManager.removeFromBlackUser(userId.toString())
                    }

                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun isARouter(): Boolean = false
}
