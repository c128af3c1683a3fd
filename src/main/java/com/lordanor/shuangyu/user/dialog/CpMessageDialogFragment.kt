/*
 * Shows a pairing request as a dialog with the sender's and receiver's avatars and an
 * HTML-formatted message. The user can accept or refuse through IntimateFriendViewModel. The
 * dialog closes when either request reports success or error, or when a 60-second countdown ends.
 * cpModel is read only in initView, so it must be assigned before the view is built; the injector
 * class fills it from the fragment's arguments.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.ext.countDownCoroutines
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataCpRequestModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentCpMessageBinding
import com.lordanor.shuangyu.user.viewmodel.IntimateFriendViewModel

class CpMessageDialogFragment : BaseDialogFragment<DialogFragmentCpMessageBinding>() {
    private val viewModel: IntimateFriendViewModel by viewModels()

    @JvmField
    var cpModel: MessageDataCpRequestModel? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Tapping outside cannot close the dialog, so it ends only through a request result or the
        // countdown.
        setCanceledOnTouchOutside(false)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_cp_message

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivAvatarSender.setAvatarUrl(cpModel?.user_avatar)
        mBinding.ivAvatarReceiver.setAvatarUrl(cpModel?.target_avatar)
        val msg = cpModel?.message
        // A null message and an empty message both take the else branch, which clears the text
        // view.
        if (!msg.isNullOrEmpty()) {
            mBinding.tvMessage.text = Html.fromHtml(msg)
        } else {
            mBinding.tvMessage.text = ""
        }

        //拒绝
        mBinding.ivClose.setOnClickListener {
            // A null id is passed on unchanged; the outcome arrives through refuseUserCpFlow in
            // observeData.
            viewModel.refuseUserCp(cpModel?.id)
        }

        //同意
        mBinding.llAgree.setOnClickListener {
            viewModel.agreeUserCp(cpModel?.id)
        }


        // Runs for 60 on lifecycleScope and shows each reported value in parentheses, for example
        // "(42s)". The middle callback does nothing, and the last one closes the dialog.
        countDownCoroutines(60, lifecycleScope, {
            mBinding.tvCountDown.text = "(" + it + "s)"
        }, {

        }, {
            // dismissAllowingStateLoss lets the dialog close even after its state has been saved.
            dismissAllowingStateLoss()
        })
    }

    override fun initData() {

    }

    override fun observeData() {
        // Collection is suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.agreeUserCpFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    // Success and Error both close the dialog.
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    dismissAllowingStateLoss()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Mirrors the accept collector, but for the refuse request.
            viewModel.refuseUserCpFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
