/*
 * Handles screen navigation for the app through ARouter, using the path constants from RoutePath
 * and passing arguments as extras under plain string keys that each target screen must read with
 * the same names. Logout and login redirection share the isInLoginPage flag, which blocks any
 * further login redirect until setInLoginPage(false) is called. Entering the main screen connects
 * IM, while logout releases stored data, the current room and IM before redirecting. Room entry
 * and profile opening ignore fast repeated taps, and room entry adds its own 3.5 second window
 * through lastJoinTime.
 */
package com.lordanor.shuangyu.middleware.router

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.store.MMKVManager

/**
 * 路由管理
 */
object RouteManager {

    /**
     * 退出登录
     */
    fun logoutToLoginPage() {
        //清空本地存储信息
        MMKVManager.clearAll()
        //离开房间
        (BaseApp.instance.appViewModel as AppRoomViewModel).leaveRoomResource()
        //断开IM连接
        IMManager.disconnectIM()
        // Teardown comes first so stored data, the room and IM are released before the login
        // screen is requested; the cast above throws if appViewModel is not an AppRoomViewModel.
        goLoginPage()
    }

    /**
     * Set to true by both login redirects and cleared only through setInLoginPage; while it is
     * true, both redirects return without navigating, so several logouts in a row open a single
     * login screen.
     */
    private var isInLoginPage = false

    private fun goLoginPage() {
        if (isInLoginPage) {
            return
        }
        isInLoginPage = true
        // CLEAR_TASK together with NEW_TASK makes the login screen the only activity in a fresh
        // task and removes every screen the user had open; NEW_TASK also allows starting without
        // an Activity context.
        ARouter.getInstance().build(RoutePath.User.USER_LOGIN_BY_CODE_ACTIVITY)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
    }

    fun goLoginPageWithFinish(activity: Activity) {
        if (isInLoginPage) {
            return
        }
        isInLoginPage = true
        // Unlike logoutToLoginPage, this path disconnects IM but leaves local storage and the room
        // untouched.
        IMManager.disconnectIM()
        ARouter.getInstance().build(RoutePath.User.USER_LOGIN_BY_CODE_ACTIVITY)
            .navigation(activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    activity.finish()
                }
            })
    }

    /**
     * 页面跳转
     */
    fun goWebActivity(url: String?, title: String? = "") {
        // A null url or title is passed through as it is; the target reads the "url" and "title"
        // extras.
        ARouter.getInstance().build(RoutePath.User.USER_WEB_ACTIVITY).withString("url", url)
            .withString("title", title).navigation()
    }

    /**
     * 外部页面跳转
     */
    fun goOutWebActivity(url: String?, title: String? = "") {
        ARouter.getInstance().build(RoutePath.User.USER_OUT_WEB_ACTIVITY).withString("url", url)
            .withString("title", title).navigation()
    }

    /**
     * 支付宝页面跳转
     */
    fun goAliPayWebActivity(url: String?, productId: String?, title: String? = "") {
        // Uses the same web route as goWebActivity and only adds a "productId" extra.
        ARouter.getInstance().build(RoutePath.User.USER_WEB_ACTIVITY).withString("url", url)
            .withString("title", title).withString("productId", productId).navigation()
    }

    fun goMainActivity(activity: Activity, childMode: Int?) {
        // Any value other than 1, null included, opens the main screen; for example, childMode 0
        // goes to HOME_MAIN_ACTIVITY and connects IM, while 1 goes to the teenager screen with
        // childMode=1 and IM is not connected.
        if (childMode==null || childMode != 1) {
            // IM connection is started right after the navigation request, not from onArrival.
            ARouter.getInstance().build(RoutePath.Home.HOME_MAIN_ACTIVITY)
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        activity.finish()
                    }
                })

            //连接IM
            IMManager.connectIM(MMKVManager.getUser())
        } else {
            ARouter.getInstance().build(RoutePath.User.USER_TEENAGER_ACTIVITY).withInt("childMode",childMode)
                .navigation(activity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        activity.finish()
                    }
                })
        }
    }

    /**
     * 充值页面
     */
    fun goRechargeActivity(){
        ARouter.getInstance().build(RoutePath.User.USER_RECHARGE_ACTIVITY).navigation()
    }

    //兑换页面
    fun goExchangeActivity(){
        ARouter.getInstance().build(RoutePath.User.USER_EXCHANGE_ACTIVITY).navigation()
    }

    /**
     * 跳转到聊天页面
     */
    fun goChatPage(targetId: String?,nickname: String? = "") {
        // A null targetId is sent as "0"; nickname may be null or empty.
        ARouter.getInstance().build(RoutePath.Chat.CHAT_CHAT_ACTIVITY)
            .withString("targetId", targetId?:"0")
            .withString("nickname", nickname)
            .navigation()
    }

    /**
     * 跳转到个人主页
     */
    fun goPersonalPage(userId: Int?) {
        // Ids null, 0 and 10001 return silently before the tap check is reached.
        if (userId == null || userId == 0) return
        if (userId == 10001) return
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        ARouter.getInstance().build(RoutePath.User.USER_USER_DETAIL_ACTIVITY)
            .withInt("userId", userId)
            .navigation()
    }

    /**
     * 客服
     */
    fun goCustomerServiceActivity() {
        // Opens the same chat screen as goChatPage with the fixed target id "10000" and no
        // nickname extra.
        ARouter.getInstance().build(RoutePath.Chat.CHAT_CHAT_ACTIVITY).withString("targetId", "10000").navigation()
    }

    /**
     * Time of the last accepted room entry; its starting value of 0 lets the first call pass the
     * window.
     */
    private var lastJoinTime = 0L
    fun goRoomPage(roomId: Int?) {
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        // Unlike profile opening, an invalid room id shows a toast instead of returning silently.
        if (roomId == null || roomId == 0) {
            ToastUtil.showMessage("房间号错误，请刷新后重试")
            return
        }
        //距上次进房不足3.5秒时不再进房
        if (System.currentTimeMillis() - lastJoinTime > 3500) {
            // Entry is accepted only when more than 3500 ms have passed; for example, an entry at
            // 10000 ms followed by a tap at 12000 ms gives 2000 and gets the toast, while a tap at
            // 13600 ms passes. The time is recorded before joining, so the window starts even when
            // no activity is on top and joinRoom is skipped.
            lastJoinTime = System.currentTimeMillis()
            val viewModel = BaseApp.instance.appViewModel
            Log.d("RouteManager", "viewModel$viewModel")
            val appViewModel = viewModel as AppRoomViewModel
            Log.d("RouteManager", "appViewModel$appViewModel")
            // A join is requested only while some activity is on top.
            if (ActivityUtils.getTopActivity() != null) {
                appViewModel.joinRoom(roomId)
            }
        } else {
            ToastUtil.showMessage("操作过快")
        }
    }

    private fun requiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Lets other code read the login redirect flag.
     */
    fun isInLoginPage(): Boolean {
        return isInLoginPage
    }

    /**
     * This is the only way to clear the flag, so further login redirects can run again.
     */
    fun setInLoginPage(isInLoginPage: Boolean) {
        this.isInLoginPage = isInLoginPage
    }
}
