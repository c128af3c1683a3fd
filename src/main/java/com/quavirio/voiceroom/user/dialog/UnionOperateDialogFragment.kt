/*
 * Bottom dialog for removing one member. Tapping remove asks GuildMemberViewModel to remove the
 * member whose id newInstance stored, and tapping cancel only dismisses. observeData collects the
 * removal state flow: it shows loading while the request runs, and on success it runs the refresh
 * callback and then closes the dialog.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.databinding.DialogFragmentUnionOperateBinding
import com.quavirio.voiceroom.user.viewmodel.GuildMemberViewModel

/**
 * 家族操作弹窗
 * */
class UnionOperateDialogFragment :
    BaseBottomDialogFragment<DialogFragmentUnionOperateBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_union_operate

    private val viewModel: GuildMemberViewModel by viewModels()

    /**
     * Set only by newInstance; it stays 0 if the fragment is created any other way.
     */
    private var userId = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The dialog stays open after this tap; it closes only when the flow collected in
        // observeData reports success.
        mBinding.tvRemove.setOnClickListener {
            viewModel.removeMember(userId)

        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success and Loading are acted on; any other state leaves the dialog open with
            // no feedback.
            viewModel.removeMemberFlow.collect {
                if (it is State.Success){
                    // Runs before dismissing, so the caller can reload its member list while the
                    // dialog is still attached.
                    mRefreshUnionMemberCallback?.invoke()
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    override fun isARouter(): Boolean = false

    /**
     * Null unless supplied through newInstance, in which case success only dismisses.
     */
    var mRefreshUnionMemberCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(userId: Int, refreshCallback: () -> Unit): UnionOperateDialogFragment {
            return UnionOperateDialogFragment().apply {
                this.userId = userId
                mRefreshUnionMemberCallback = refreshCallback
            }
        }
    }

}
