/*
 * Handles the confirmation step of setting a teenager-mode password. The user re-enters a
 * four-character code, and it is compared with the code received in the "password" extra. A match
 * calls viewModel.openTeenager. observeData collects openTeenagerFlow: Loading shows the loader.
 * Success leaves the current room and its resources, then posts OpenTeenagerEvent, which
 * TeenagerActivity handles by switching to mode 1. It then finishes TeenagerPasswordActivity and
 * this activity.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.OpenTeenagerEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityTeenagerConfirmPasswordBinding
import com.quavirio.voiceroom.user.activity.TeenagerPasswordActivity
import com.lordanor.shuangyu.user.viewmodel.TeenagerViewModel
import org.greenrobot.eventbus.EventBus

class TeenagerConfirmPasswordActivity : BaseActivity<ActivityTeenagerConfirmPasswordBinding>() {
    @JvmField
    var password: String = ""
    private val viewModel by viewModels<TeenagerViewModel>()


    override fun getLayoutResId(): Int {
        return R.layout.activity_teenager_confirm_password
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                this.finish()
            }
            R.id.tv_confirm -> {
                val content = mBinding.etPwd.getInputContent()
                // Length is checked first, so partial input such as "12" gets the incomplete
                // message and not the mismatch message.
                if (content.length != 4) {
                    ToastUtil.showMessage("确认密码未填写完成")
                    return
                }
                if (content != password) {
                    ToastUtil.showMessage("两次密码不一致")
                    return
                }
                // Only a complete entry that matches the received code reaches the request.
                viewModel.openTeenager(password)
            }
        }
    }


    override fun initData() {

    }


    override fun observeData() {
        // Collection waits until the lifecycle reaches CREATED. States other than Loading and
        // Success are ignored here.
        this.lifecycleScope.launchWhenCreated {
            viewModel.openTeenagerFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    val appViewModel =
                        BaseApp.getInstance().getAppViewModel() as AppRoomViewModel
                    appViewModel.leaveRoom()
                    appViewModel.leaveRoomResource()
                    // Posted before finishing, so the teenager page, still in the back stack,
                    // updates to mode 1 and is shown once these screens close.
                    EventBus.getDefault().post(OpenTeenagerEvent())
                    // Closes the earlier entry screen too, so back does not return to it.
                    ActivityUtils.finishActivity(TeenagerPasswordActivity::class.java)
                    this@TeenagerConfirmPasswordActivity.finish()
                }

            }
        }
    }
}
