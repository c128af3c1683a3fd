/*
 * Asks the user to confirm account log-off. The back and cancel buttons both just finish the
 * activity, and the log-off button gets a dialog fragment through ARouter and shows it with
 * DialogUtil. The activity sends no request of its own; initData and observeData are empty.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityLogOffBinding

/**
 * @note 注销账号
 */
class LogOffActivity : BaseActivity<ActivityLogOffBinding>() {
    override fun getLayoutResId() = R.layout.activity_log_off

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvLogoff.setOnClickListener {
            // The message extra carries the confirmation prompt, and the navigation() result is
            // cast, so this route must resolve to a DialogFragment.
            val dialog = ARouter.getInstance().build("/moduleUser/WarnLogOutDialogFragment")
                .withString("message","确定要注销吗?")
                .navigation() as DialogFragment
            DialogUtil.showDialogFragment(dialog)
        }
    }

    override fun initData() {
    }

    override fun observeData() {
    }

}
