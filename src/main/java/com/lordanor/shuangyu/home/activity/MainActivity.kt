package com.lordanor.shuangyu.home.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.ActivityMainBinding
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.event.HomeRoomPageEvent
import com.lordanor.shuangyu.middleware.event.RefreshMessageCountEvent
import com.lordanor.shuangyu.middleware.mqtt.MyMqttService
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private var mExitTime:Long = 0


    /**
     * 所有的Fragment
     */
    private val fragments: List<Fragment> = arrayListOf(
        ARouter.getInstance().build("/moduleHome/HomeFragment")
            .navigation() as Fragment,
        ARouter.getInstance().build("/moduleHome/HomeRoomFragment")
            .navigation() as Fragment,
        ARouter.getInstance().build("/moduleChat/MessageFragment")
            .navigation() as Fragment,
        ARouter.getInstance().build("/moduleUser/MineFragment")
            .navigation() as Fragment,

    )

    override fun getLayoutResId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0)
        mBinding.bottomNavigationView.initSelectTab(0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (it == 2) {
                    val permissions = ArrayList<String>()
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS)
                    val message = "通知消息将用于:\n不错过朋友的新消息，第一时间获取新鲜信息和资讯~"
                    PermissionUtils.check(this, permissions, message) {}
                }
            }

            FragmentUtils.showHide(it, fragments)

        }
    }

    override fun initData() {
        MMKVManager.getUserId()?.let { CrashReport.setUserId(it.toString()) }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RefreshMessageCountEvent) {
        refreshMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: HomeRoomPageEvent) {
        mBinding.bottomNavigationView.showTabRoomList()
    }

    override fun onResume() {
        super.onResume()
        refreshMessageCount()
    }

    private fun refreshMessageCount() {
        IMManager.getUnreadCount(
            this::setTabVisibility,
            this::setTabVisibility
        )
    }
    private fun setTabVisibility(messageCount: Int) {
        mBinding.bottomNavigationView.setMessageDot(messageCount)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - mExitTime > 0x7d0) {
                ToastUtil.showMessage("再按一次退出")
                mExitTime = System.currentTimeMillis()
            } else {
                MyMqttService.disconnect()
                (BaseApp.instance.appViewModel as AppRoomViewModel).leaveRoom()
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun onDestroy() {
        super.onDestroy()
        exitProcess(0)
    }
}
