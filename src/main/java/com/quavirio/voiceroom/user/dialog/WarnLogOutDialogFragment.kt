/*
 * Shows a confirmation dialog for deleting the account and, once the request succeeds, replaces it
 * with a popup that can't be dismissed by back or outside taps. Tapping confirm calls the view
 * model's log-off request. Then observeData collects its state flow: Loading goes to the loading
 * handler, and Success opens the countdown popup before this fragment dismisses itself. The popup
 * shows the deletion deadline, 30 days from now, and counts down from 10. It logs out to the login
 * page either when the countdown ends or when its button is tapped, whichever comes first.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.databinding.DialogLogOffConfirmBinding
import com.quavirio.voiceroom.user.viewmodel.LogOffViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WarnLogOutDialogFragment : BaseDialogFragment<DialogLogOffConfirmBinding>() {
    private val viewModel: LogOffViewModel by viewModels()

    private var message: String = ""

    companion object {

        fun newInstance(): WarnLogOutDialogFragment {
            return WarnLogOutDialogFragment()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full screen width, with height following the layout's content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {}

    override fun getLayoutResId(): Int = R.layout.dialog_log_off_confirm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            //注销
            viewModel.userLogOff()
        }
    }

    override fun observeData() {
        // States other than Loading and Success produce no action here.
        lifecycleScope.launchWhenCreated {
            viewModel.userLogOffFlow.collect { state ->
                if (state is State.Loading) {
                    handlerLoading(state)
                }

                if (state is State.Success) {
                    //此处弹窗 30天后会注销
                    showCancelledDialog()
                    // Runs after showCancelledDialog, because that method calls requireContext()
                    // while building the popup, which needs the fragment to still be attached.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    internal fun showCancelledDialog() {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(object : CenterPopupView(requireContext()) {
                // Ticks about once per second over 10 seconds. Each tick shows the current
                // countDownStr and then decrements it, so the button reads 10, 9, 8 and so on.
                private var mCountDownTimer = object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        tvConfirm.text = resources.getString(
                            R.string.string_log_off_account_closed_ok, countDownStr.toString()
                        )
                        countDownStr--
                    }

                    override fun onFinish() {
                        dismiss()
                        //退出登录
                        MyApplication.getInstance().logoutToLoginPage()
                    }

                }
                // Starts at 10 to match the 10-second timer above.
                var countDownStr: Int = 10
                // Lazy lookups, so contentView is only searched on first access, which happens
                // from onCreate onward once the layout is inflated.
                val tvConfirm: TextView by lazy { contentView.findViewById<TextView>(R.id.tvConfirm) }
                val tvContent1: TextView by lazy { contentView.findViewById<TextView>(R.id.tvContent1) }
                val tvContent2: TextView by lazy { contentView.findViewById<TextView>(R.id.tvContent2) }

                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_log_off_account_closed
                }

                override fun onCreate() {
                    this@WarnLogOutDialogFragment.setCanceledOnTouchOutside(false)
                    val popup = this
                    // Lets the user log out right away instead of waiting for the countdown.
                    tvConfirm.setOnClickListener {
                        popup.dismiss()
                        MyApplication.getInstance().logoutToLoginPage()
                    }
                }

                override fun onDismiss() {
                    super.onDismiss()
                    // Cancelling here stops onFinish from calling logoutToLoginPage a second time
                    // after the button has already dismissed the popup.
                    mCountDownTimer.cancel()
                }

                override fun onShow() {
                    super.onShow()
                    val now = Calendar.getInstance()

                    // Adding to DAY_OF_YEAR rolls over into the next month or year as needed.
                    now.add(Calendar.DAY_OF_YEAR, 30)

                    // 定義格式，並且輸出格式化日期
                    val dateFmt = SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.CHINA)
                    // The pattern has no year field, so only month, day and 24-hour time are
                    // shown.
                    val date = dateFmt.format(now.time)

                    tvContent1.text = "账户即将在$date 被注销"
                    tvContent2.text = "$date 前重新在APP登录 账号，将自动撤销注销申请"

                    // The countdown starts only once the popup is visible, so the full 10 seconds
                    // are displayed.
                    mCountDownTimer.start()
                }
            }).show()
    }
}
