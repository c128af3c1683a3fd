/*
 * Collects a four-character teenager-mode password, then either forwards it to a confirmation
 * screen or asks the view model to turn the mode off, depending on childMode. Clicks route through
 * onClick. The close request's result arrives through closeTeenagerFlow, which observeData
 * collects. On success, it clears childMode on the shared user model, closes the other teenager
 * screens and returns to the main screen.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityTeenagerPasswordBinding
import com.quavirio.voiceroom.user.viewmodel.TeenagerViewModel

class TeenagerPasswordActivity : BaseActivity<ActivityTeenagerPasswordBinding>() {

    private val viewModel by viewModels<TeenagerViewModel>()

    /**
     * Filled from the intent extra "childMode" by ARouter injection. Only 0 means a new password
     * is being set; any other value, including null, means teenager mode is being closed.
     */
    @JvmField
    var childMode: Int? = 0


    override fun getLayoutResId(): Int {
       return R.layout.activity_teenager_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?){
        when(view?.id){
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_confirm ->{
                val inputContent = mBinding.etPwd.getInputContent()
                // Any other length, for example three digits, shows a toast and stops here.
                if (inputContent.length != 4){
                    ToastUtil.showMessage("密码未填写完成")
                    return
                }
                // childMode 0: a new password is being set; otherwise teenager mode is being closed
                if (childMode == 0){
                    // The entered password travels as the "password" string extra, and this screen
                    // stays open.
                    ARouter.getInstance().build("/moduleUser/TeenagerConfirmPasswordActivity").withString("password", inputContent).navigation()
                }else{
                    viewModel.closeTeenager(inputContent)
                }
            }
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.closeTeenagerFlow.collect {
                when(it){
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    is State.Success -> {
                        // Posts 0 so observers of the user's childMode see teenager mode as off;
                        // nothing is posted if no user is loaded.
                        MyApplication.getInstance().model.user.value?.childMode?.postValue(0)
                        ActivityUtils.finishActivity(TeenagerActivity::class.java)
                        ActivityUtils.finishActivity(TeenagerMainActivity::class.java)
                        Goto.goMainActivity()
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

}
