/*
 * Confirms a four-character teenager-mode password entered twice and, once the view model reports
 * success, switches the current user into that mode. The first entry arrives in `password` from
 * the intent extras. The confirm button checks the second entry against it and calls openTeenager,
 * whose result is handled in observeData. On success the screen leaves the current room, sets
 * childMode to 1, posts OpenTeenagerEvent and opens TeenagerMainActivity. The earlier setup
 * screens are closed only once that screen has arrived.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.OpenTeenagerEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityTeenagerConfirmPasswordBinding
import com.quavirio.voiceroom.user.viewmodel.TeenagerViewModel
import org.greenrobot.eventbus.EventBus

class TeenagerConfirmPasswordActivity :
    BaseActivity<ActivityTeenagerConfirmPasswordBinding>() {
    private val viewModel by viewModels<TeenagerViewModel>()

    @LayoutRes
    override fun getLayoutResId(): Int =
        R.layout.activity_teenager_confirm_password

    // 由 ARouter 注入的第一次输入的密码
    @JvmField
    var password = "";

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    /**
     * One handler serves both buttons and branches on the view id; a null view matches no branch
     * and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_confirm -> {
                val inputContent = mBinding.etPwd.inputContent
                // The length check comes before the comparison, so "123" shows the incomplete
                // toast even when it is a prefix of the first entry.
                if (inputContent.length != 4) {
                    ToastUtil.showMessage("确认密码未填写完成")
                    return
                }
                // For example, a first entry of "1234" and a second of "1243" stop here, and no
                // request is sent.
                if (inputContent != password) {
                    ToastUtil.showMessage("两次密码不一致")
                    return
                }
                viewModel.openTeenager(password)
            }
        }
    }

    override fun observeData() {
        // Collection is tied to the activity lifecycle; only Loading and Success are acted on, and
        // other states pass through silently.
        lifecycleScope.launchWhenCreated {
            viewModel.openTeenagerFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    // 离开房间
                    val roomId = MyApplication.getInstance().model.user.value?.room?.value?.id ?: 0
                    MyApplication.getInstance().roomLeave(roomId, null, null)
                    // postValue applies the change asynchronously, and nothing is set when the
                    // user or childMode is null.
                    MyApplication.getInstance().model.user.value?.childMode?.postValue(1)
                    EventBus.getDefault().post(OpenTeenagerEvent())
                    ARouter.getInstance()
                        .build("/moduleUser/TeenagerMainActivity")
                        .navigation(this@TeenagerConfirmPasswordActivity, object : NavigationCallback {
                            override fun onFound(postcard: Postcard?) {}
                            override fun onLost(postcard: Postcard?) {}
                            // The close calls run only on arrival; if the route is lost or
                            // interrupted, this screen and the earlier ones stay open.
                            override fun onArrival(postcard: Postcard?) {
                                ActivityUtils.finishActivity(TeenagerPasswordActivity::class.java)
                                ActivityUtils.finishActivity(TeenagerActivity::class.java)
                                finish()
                            }

                            override fun onInterrupt(postcard: Postcard?) {}
                        })
                }
            }
        }
    }

}
