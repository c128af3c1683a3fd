/*
 * Shows whether teen mode is on and offers a button to switch it. The starting state comes from
 * the current user in the application model, and OpenTeenagerEvent and CloseTeenagerEvent update
 * it while the screen is open. Switching is handed to the teen password screen. Leaving after a
 * close event routes to the main screen instead of just finishing.
 */
package com.quavirio.voiceroom.user.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.CloseTeenagerEvent
import com.quavirio.voiceroom.base.event.OpenTeenagerEvent
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityTeenagerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeenagerActivity : BaseActivity<ActivityTeenagerBinding>() {
    /**
     * Becomes true only when a CloseTeenagerEvent arrives and is never reset, so both back paths
     * can then open the main screen.
     */
    private var closeTeenager: Boolean? = false

    /**
     * 青少年模式状态: 0=关闭 1=开启
     */
    var childMode: Int? = 0


    override fun isARouter(): Boolean {
        return false
    }
    override fun observeData() = Unit
    override fun getLayoutResId(): Int = R.layout.activity_teenager

    /**
     * openColor styles the button while the mode is off, when it offers to switch on; closeColor
     * styles it while the mode is on.
     */
    private val openColor = Color.parseColor("#FF214F41")
    private val closeColor = Color.parseColor("#FF4F4F4F")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.acTeenagerBack.setOnClickListener(this::onClick)
        mBinding.tvOpen.setOnClickListener(this::onClick)
        mBinding.tvSubTitle.setOnClickListener(this::onClick)
        // A non-zero or null mode just finishes. With mode 0, it goes to the main screen first
        // only if teen mode was closed during this visit.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (childMode != 0) {
                    finish()
                } else {
                    if (closeTeenager == true) {
                        Goto.goMainActivity(this@TeenagerActivity,childMode)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        })

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ac_teenager_back -> backPage()
            R.id.tv_sub_title -> Goto.goChatActivity(10000)
            // Passes the current mode to the password screen, with null sent as 0.
            R.id.tv_open -> {
                ARouter.getInstance()
                    .build("/moduleUser/TeenagerPasswordActivity")
                    .withInt("childMode", childMode ?:0)
                    .navigation()
            }
        }

    }


    override fun initData() {
        val user = MyApplication.getInstance().model.user.value
        val child_mode = user?.childMode
        val status = child_mode?.value
        // Only a status of exactly 1 means on. A missing user, childMode or value, or any other
        // number such as 2, gives 0.
        if (user == null || child_mode == null || status == null || status != 1){
            childMode = 0
        }else{
            childMode = 1
        }
        setStatus(childMode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: OpenTeenagerEvent) {
        childMode = 1
        setStatus(childMode)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: CloseTeenagerEvent) {
        childMode = 0
        closeTeenager = true
        setStatus(childMode)
    }

    /**
     * Any mode other than 0, null included, draws the on state with the close label and a visible
     * sub-title link.
     */
    private fun setStatus(mode: Int?) {
        childMode = mode
        if (mode != 0) {
            mBinding.tvOpen.setTextColor(closeColor)
            mBinding.tvOpen.setBackgroundResource(R.drawable.res_shape_corner_20dp_solid_afafaf)
            mBinding.tvTeenager.text = "青少年模式已开启"
            mBinding.tvOpen.text ="关闭青少年模式"
            mBinding.tvSubTitle.visibility = View.VISIBLE
        } else {
            mBinding.tvOpen.setTextColor(openColor)
            mBinding.tvOpen.setBackgroundResource(R.drawable.res_shape_corner_20dp_solid_bff3e3)
            mBinding.tvTeenager.text = "青少年模式未开启"
            mBinding.tvOpen.text ="开启青少年模式"
            mBinding.tvSubTitle.visibility = View.INVISIBLE
        }
        mBinding.tvOpen.visibility = View.VISIBLE

    }

    /**
     * Unlike the system back callback, this does not check childMode first.
     */
    private fun backPage() {
        if (closeTeenager == true){
            Goto.goMainActivity(this,childMode)
            finish()
        }else{
            finish()
        }
    }
}
