/*
 * Shows whether teenager mode is on, with childMode 1 meaning on and 0 meaning off, and applies
 * that state to the screen, the MMKV teenager flag and the IM connection. The main button opens
 * TeenagerPasswordActivity with the current mode. The password flow then posts OpenTeenagerEvent
 * or CloseTeenagerEvent, and each re-runs setStatus. While the mode is on, back navigation does
 * nothing. After a close event, leaving goes to the main activity instead of just finishing.
 */
package com.lordanor.shuangyu.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.CloseTeenagerEvent
import com.lordanor.shuangyu.middleware.event.OpenTeenagerEvent
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityTeenagerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeenagerActivity : BaseActivity<ActivityTeenagerBinding>() {
    @JvmField
    var childMode: Int? = 0
    private val openColor = Color.parseColor("#FF214F41")
    private val closeColor = Color.parseColor("#FF4F4F4F")

    override fun getLayoutResId(): Int {
        return R.layout.activity_teenager
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvOpen.setOnClickListener(this::onClick)
        mBinding.tvSubTitle.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ac_teenager_back -> {
                backPage()
            }
            R.id.tv_sub_title -> {
                RouteManager.goCustomerServiceActivity()
            }
            R.id.tv_open -> {
                // A null mode is sent as 0.
                ARouter.getInstance()
                    .build("/moduleUser/TeenagerPasswordActivity")
                    .withInt("childMode", childMode ?: 0)
                    .navigation()
            }

        }
    }


    override fun initData() {
        setStatus(childMode)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: OpenTeenagerEvent) {
        // The password flow confirmed opening, so this switches to mode 1, which hides the back
        // button and disconnects IM.
        childMode = 1
        setStatus(childMode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: CloseTeenagerEvent) {
        childMode = 0
        // Records that the mode was just turned off here, so leaving reopens the main activity
        // rather than only finishing.
        closeTeenager = true
        setStatus(childMode)
    }

    /**
     * Two separate checks. Only mode 1 stores true in MMKV and hides back. Only mode 0 shows the
     * open-button styling and connects IM, and every other value gets the close-button styling and
     * disconnects IM.
     */
    private fun setStatus(mode: Int?) {
        childMode = mode
        mBinding.ivBack.visibility = if (childMode == 1) View.GONE else View.VISIBLE
        if (childMode == 1) {
            MMKVManager.setTeenager(true)
        } else {
            MMKVManager.setTeenager(false)
        }
        if (childMode == 0) {
            mBinding.tvOpen.setTextColor(openColor);
            mBinding.tvOpen.setBackgroundResource(com.lordanor.shuangyu.res.R.drawable.res_shape_corner_20dp_solid_bff3e3)
            mBinding.tvTeenager.text = "青少年模式未开启"
            mBinding.tvOpen.text = "开启青少年模式"
            // Turning the mode off restores the IM connection with the stored user.
            IMManager.connectIM(MMKVManager.getUser())
        } else {
            mBinding.tvOpen.setTextColor(closeColor);
            mBinding.tvOpen.setBackgroundResource(com.lordanor.shuangyu.res.R.drawable.res_shape_corner_20dp_solid_afafaf)
            mBinding.tvTeenager.text = "青少年模式已开启"
            mBinding.tvOpen.text = "关闭青少年模式"
            IMManager.disconnectIM()
        }
        mBinding.tvOpen.visibility = View.VISIBLE

    }

    private var closeTeenager = false

    private fun backPage() {

        // With mode 1 the back icon does nothing, which matches it being hidden.
        if (childMode != 1) {
            if (closeTeenager) {
                RouteManager.goMainActivity(this, childMode)
            } else {
                this.finish()
            }
        }
    }

    /**
     * super is not called, so the default finish never runs, and the activity exits only through
     * the branches below.
     */
    override fun onBackPressed() {
        // Leaving the page is only possible while teenager mode is off
        if (childMode == 0) {
            if (closeTeenager) {
                RouteManager.goMainActivity(this, childMode)
            } else {
                this.finish()
            }
        }

    }

    override fun observeData() {

    }

}
