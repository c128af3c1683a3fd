/*
 * Runs an identity-verification screen: on start it asks the view model for the user's current
 * verification status and enables or disables the submit button from the answer. On submit it
 * checks the name and ID-number fields locally, then hands them to the view model. Two coroutines
 * collect the view model's query and submit flows separately. A successful submit returns a URL,
 * which is opened in an external app before this screen closes.
 */
package com.quavirio.voiceroom.user.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityCertificationBinding
import com.quavirio.voiceroom.user.viewmodel.CertificationViewModel

class CertificationActivity : BaseActivity<ActivityCertificationBinding>() {
    private val viewModel by viewModels<CertificationViewModel>()
    override fun getLayoutResId(): Int = R.layout.activity_certification

    override fun isARouter(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.tvPost.setOnClickListener { onClick(it) }
    }

    override fun initData() {
        // Runs once at start, so the submit button reflects the stored status before the user can
        // press it.
        viewModel.identityUseQuery()
    }

    override fun observeData() {
        // Each flow gets its own coroutine, because collect suspends and one loop would never
        // reach the second flow.
        lifecycleScope.launchWhenCreated {
            viewModel.identityUserQueryFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                   // Only auth equal to 1 locks the button; any other value, or null data, leaves
                   // it enabled for submission.
                   if (it.data?.auth == 1) {
                       mBinding.tvPost.isEnabled = false
                       mBinding.tvPost.text = "认证成功"
                   } else {
                       mBinding.tvPost.isEnabled = true
                       mBinding.tvPost.text = "提交"
                   }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.identityUserFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    // Open the returned verification URL in an external app
                    val intent = Intent(Intent.ACTION_VIEW)
                    val result = it.data?.url ?: ""
                    intent.data = Uri.parse(result)
                    // startActivity throws when no app can handle the URL, so finish runs only
                    // after a launch succeeds and the form stays open otherwise.
                    try {
                        startActivity(intent)
                        finish()
                    }catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.showMessage("暂未找到支付宝")
                    }
                }
            }
        }
    }

    private fun onClick(view : View?) {
        when(view?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Both fields are checked only for emptiness, name first, so when both are blank only
            // the name prompt appears.
            R.id.tv_post -> {
                val name = mBinding.etName.text.toString()
                val code = mBinding.etId.text.toString()
                if (name.isEmpty()) {
                    ToastUtil.showMessage("请填写身份证上的姓名")
                    return
                }
                if (code.isEmpty()) {
                    ToastUtil.showMessage("请填写身份证号码")
                    return
                }
                // The ID number is passed before the name, the reverse of the order the fields are
                // read in.
                viewModel.identityUser(code, name)
            }
        }
    }


}
