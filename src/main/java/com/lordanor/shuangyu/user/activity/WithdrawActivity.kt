/*
 * Drives a withdrawal screen that loads the user's withdraw info from WithdrawViewModel, shows the
 * name, account and tips, and collects an amount. The info is fetched again on every resume and on
 * RefreshWithdrawEvent, and each Success result replaces mWithdrawInfoModel, which the click
 * handlers and the amount watcher read. Name and account are edited in a routed dialog fragment
 * whose result comes back as WithdrawAccountEvent or WithdrawNameEvent, and each event patches
 * both the cached model and the text field. Confirm validates name, then account, then amount, and
 * opens the withdrawal dialog with those three values.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DecimalDigitsLimit
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshWithdrawEvent
import com.lordanor.shuangyu.middleware.event.WithdrawAccountEvent
import com.lordanor.shuangyu.middleware.event.WithdrawNameEvent
import com.lordanor.shuangyu.middleware.model.WithdrawInfoModel
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityWithdrawBinding
import com.lordanor.shuangyu.user.viewmodel.WithdrawViewModel
import org.greenrobot.eventbus.Subscribe

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    override fun getLayoutResId() = R.layout.activity_withdraw
    private val viewModel by viewModels<WithdrawViewModel>()
    private var isOver: Boolean? = false
    /**
     * Latest info from a Success state; it stays null until the first fetch succeeds, so the name
     * and account checks on confirm fail until then.
     */
    var mWithdrawInfoModel: WithdrawInfoModel? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
        mBinding.llAliAccount.setOnClickListener(::onClick)
        mBinding.etAliAccount.setOnClickListener(::onClick)
        mBinding.llAliName.setOnClickListener(::onClick)
        mBinding.etAliName.setOnClickListener(::onClick)
        mBinding.tvAll.setOnClickListener(::onClick)
        val filter = DecimalDigitsLimit(2)
        // Assigning this array replaces any input filters declared in the layout for this field.
        mBinding.etCount.filters = arrayOf(filter)
        observeInput()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the data reloads whenever the screen comes
        // back to the foreground.
        viewModel.getWithdrawInfo()
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.et_ali_name, R.id.ll_ali_name -> {
                val dialog =
                    ARouter.getInstance().build("/moduleUser/EditWithdrawDialogFragment")
                        .withInt("type", 0)
                        .withString("accountName", mWithdrawInfoModel?.name ?: "")
                        .navigation()
                DialogUtil.showDialogFragment(dialog as DialogFragment)
            }
            R.id.et_ali_account, R.id.ll_ali_account -> {
                val dialog =
                    ARouter.getInstance().build("/moduleUser/EditWithdrawDialogFragment")
                        .withInt("type", 1)
                        .withString("account", mWithdrawInfoModel?.ali_account ?: "")
                        .navigation()
                DialogUtil.showDialogFragment(dialog as DialogFragment)
            }

            R.id.tv_all -> {
                // Setting the text fires the amount watcher; the value equals the balance, so it
                // passes the cap unchanged.
                mBinding.etCount.setText(mWithdrawInfoModel?.rmb ?: "")
            }

            R.id.tv_confirm -> {
                if (mWithdrawInfoModel?.name.isNullOrEmpty()) {
                    ToastUtil.showMessage("请输入支付宝姓名")
                    return
                }
                if (mWithdrawInfoModel?.ali_account.isNullOrEmpty()) {
                    ToastUtil.showMessage("请输入支付宝账号")
                    return
                }
                val count = mBinding.etCount.text.toString()
                if (count.isEmpty()) {
                    ToastUtil.showMessage("请输入提现金额")
                    return
                }
                // The amount is not compared with the balance here; the watcher has already capped
                // it as it was typed.
                val dialog =  ARouter.getInstance().build("/moduleUser/WithdrawDialogFragment")
                        .withString("accountName", mWithdrawInfoModel?.name)
                        .withString("account", mWithdrawInfoModel?.ali_account)
                        .withString("count", count)
                        .navigation()
                DialogUtil.showDialogFragment(dialog as DialogFragment)
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(event: RefreshWithdrawEvent) {
        viewModel.getWithdrawInfo()
        // Clearing the field fires the watcher with an empty string, which resets isOver without
        // parsing.
        mBinding.etCount.setText("")
    }


    @Subscribe
    fun onReceiveMessage(event: WithdrawAccountEvent) {
        // Patching the cached model keeps the confirm checks in step with the dialog's result; if
        // no info has loaded yet, only the field changes and confirm still rejects.
        mWithdrawInfoModel?.let {
            it.ali_account = event.account
        }
        mBinding.etAliAccount.setText(event.account ?: "")
    }

    @Subscribe
    fun onReceiveMessage(event: WithdrawNameEvent) {
        mWithdrawInfoModel?.let {
            it.name = event.name
        }
        mBinding.etAliName.setText(event.name ?: "")
    }

    override fun initData() {

    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success and Loading are handled; any other state is ignored and leaves the
            // previous model in place.
            viewModel.withdrawInfoFlow.collect {
                if (it is State.Success) {
                    mWithdrawInfoModel = it.data
                    mBinding.etAliName.setText(it.data?.name ?: "")
                    mBinding.etAliAccount.setText(it.data?.ali_account ?: "")
                    mBinding.etAliName.hint = "请输入支付宝姓名"
                    mBinding.etAliAccount.hint = "请输入支付宝账号"
                    mBinding.tvTips.setText(it.data?.tips ?: "")
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }


    private fun observeInput() {
        mBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val str = editable.toString()
                if (str.isEmpty()) {
                    isOver = false
                } else {
                    showTip(str)
                }
            }
        })
    }

    // Caps the entered amount at the available balance; unparsable input clears the field.
    private fun showTip(count: String) {
        try {
            val countDouble = count.toDouble()
            // A missing balance counts as 0, so any positive amount is capped to "0".
            val rmbDouble = (mWithdrawInfoModel?.rmb ?: "0").toDouble()
            if (countDouble > rmbDouble) {
                isOver = true
                // This setText re-enters afterTextChanged and showTip; for a balance of "100.50"
                // and input "200", the second pass compares 100.5 with 100.5, takes the else
                // branch and stops.
                mBinding.etCount.setText(mWithdrawInfoModel?.rmb?:"0")
                ToastUtil.showMessage("已超出可提现余额")
            } else {
                isOver = false
            }
        } catch (e: Exception) {
            // Clearing the field re-enters the watcher with an empty string, which ends there.
            mBinding.etCount.setText("")
        }

    }


}
