/*
 * Settings menu that sends each row tap to another screen or to a confirmation dialog. Every
 * clickable view shares one onClick handler that dispatches on the view id, so a new row needs
 * both a listener in initView and a branch in onClick. The phone number received by route is only
 * passed on to the password screen. initData fills in the version label and then calls
 * loadCacheSize.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivitySettingsBinding

/**
 * 设置
 */
@Route(path = "/moduleUser/SettingsActivity")
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    /**
     * Route extra "phone" stays null when it is not supplied, and it is forwarded unchanged when
     * opening SetPasswordActivity.
     */
    @Autowired(name = "phone")
    @JvmField
    var phone: String? = null

    override fun getLayoutResId(): Int = R.layout.activity_settings

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Each listener is the same onClick method reference, and an id with no matching branch
        // does nothing.
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.llSetPassword.setOnClickListener(::onClick)
        mBinding.llBlack.setOnClickListener(::onClick)
        mBinding.llPersonalSet.setOnClickListener(::onClick)
        mBinding.llAppointment.setOnClickListener(::onClick)
        mBinding.llSetMessage.setOnClickListener(::onClick)
        mBinding.llLogOff.setOnClickListener(::onClick)
        mBinding.llClearCache.setOnClickListener(::onClick)
        mBinding.llLogout.setOnClickListener(::onClick)
        mBinding.llVersion.setOnClickListener(::onClick)
    }

    override fun initData() {
        // Shown as the version name followed by the code in parentheses; for example, name 1.2.0
        // and code 12 give 1.2.0(12).
        mBinding.tvVersion.text =
            AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")"
        loadCacheSize()
    }

    override fun observeData() {

    }

    private fun onClick(view: View?) {
        // A null view has a null id, which matches no branch.
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_set_password -> {
                ARouter.getInstance().build("/moduleUser/SetPasswordActivity")
                    .withString("phone", phone).navigation()
            }
            R.id.ll_black -> {
                ARouter.getInstance().build("/moduleUser/BlackListActivity").navigation()
            }
            R.id.ll_personal_set -> {
                ARouter.getInstance().build("/moduleUser/PersonalSetActivity").navigation()
            }
            R.id.ll_appointment -> {
                ARouter.getInstance().build("/moduleUser/AppointmentActivity").navigation()
            }
            R.id.ll_set_message -> {
                ARouter.getInstance().build("/moduleUser/MessageSetActivity").navigation()
            }
            R.id.ll_log_off -> {
                ARouter.getInstance().build("/moduleUser/LogOffActivity").navigation()
            }
            // Clearing the cache and logging out both open ConfirmDialogFragment, told apart by
            // type 1 or 2 plus the message text; this activity neither waits for nor handles the
            // user's answer.
            R.id.ll_clear_cache -> {
                val dialog = ARouter.getInstance().build("/moduleUser/ConfirmDialogFragment")
                    .withInt("type", 1)
                    .withString("message", "确认清除全部缓存吗?")
                    .navigation() as DialogFragment
                DialogUtil.showDialogFragment(dialog)
            }
            R.id.ll_logout -> {
                val dialog = ARouter.getInstance().build("/moduleUser/ConfirmDialogFragment")
                    .withInt("type", 2)
                    .withString("message", "确定退出登录吗?")
                    .navigation() as DialogFragment
                DialogUtil.showDialogFragment(dialog)
            }
        }
    }

    private fun loadCacheSize() {
    }
}
