/*
 * A confirmation dialog that either ends an existing pairing or opens a paid slot, depending on
 * isRemove. initView builds the coloured prompt and sends Confirm to the matching view-model call.
 * observeData collects that call's result flow. On Loading it shows progress; on Success it posts
 * RefreshCpEvent and dismisses. The four fields keep their defaults unless the Autowired injector
 * in this package copies values in from the fragment arguments.
 */
package com.lordanor.shuangyu.user.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentOpenIntimateBinding
import com.lordanor.shuangyu.user.viewmodel.IntimateFriendViewModel
import org.greenrobot.eventbus.EventBus
import com.lordanor.shuangyu.middleware.event.RefreshCpEvent

/**
 *  开启或者关闭亲密模式
 */
class OpenIntimateDialogFragment : BaseDialogFragment<DialogFragmentOpenIntimateBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so the flows collected in observeData
     * are the ones the Confirm button drives.
     */
    private val viewModel: IntimateFriendViewModel by viewModels()

    @JvmField
    var userId: Int? = 0

    @JvmField
    var isRemove: Boolean? = false

    @JvmField
    var nickname: String? = ""

    @JvmField
    var cpId: Int? = 0


    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_open_intimate
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val spanUtils = SpanUtils()
        // In removal mode the nickname is shown in purple between grey text, and a null nickname
        // becomes an empty string.
        if (isRemove == true) {
            spanUtils.append("确定要和")
                .setForegroundColor(Color.parseColor("#FF212222"))
                .append(nickname ?: "")
                .setForegroundColor(Color.parseColor("#FF985DFF"))
                .append("解除挚友关系吗？")
                .setForegroundColor(Color.parseColor("#FF212222"))
        } else {
            spanUtils.append("确定用").setForegroundColor(Color.parseColor("#FF212222"))
                .append("520钻石").setForegroundColor(Color.parseColor("#FF985DFF"))
                .append("购买并开启该拓展位置吗?").setForegroundColor(Color.parseColor("#FF212222"))
        }
        mBinding.tvMessage.text = spanUtils.create()

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Confirm does not close the dialog itself; only a Success state in observeData does. Any
        // other non-Loading state is ignored, so the dialog stays open.
        mBinding.tvConfirm.setOnClickListener {
            if (isRemove == true) {
                viewModel.removeUserCp(cpId ?: 0)
            } else {
                viewModel.openCp(userId)
            }
        }
    }

    override fun observeData() {
        // collect does not return until its flow completes, so each flow needs its own coroutine,
        // or the second collector would never start.
        lifecycleScope.launchWhenCreated {
            viewModel.removeUserCpFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }

                if (it is State.Success) {
                    // The event is posted before dismissal so that subscribers reload pairing
                    // data.
                    EventBus.getDefault().post(RefreshCpEvent())
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.openCpFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }

                if (it is State.Success) {
                    EventBus.getDefault().post(RefreshCpEvent())
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() {
    }

}
