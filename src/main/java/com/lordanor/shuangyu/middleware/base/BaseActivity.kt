/*
 * Base activity that every screen extends; it sets up data binding, EventBus, a loading dialog and
 * a floating mini room window. onCreate runs in a fixed order: it injects route arguments,
 * registers for events, makes the status bar transparent and inflates mBinding, then calls the
 * subclass hooks observeData, initView and initData. On every resume it rebuilds the mini window
 * from the current room id that IRoomMessageReceiveService reports, and it sets keep-screen-on.
 * Outside teenager mode it also reconnects MQTT and RCloud for pages that opt in. onStop removes
 * the window, and EventBus events can update its cover or remove it.
 */
package com.lordanor.shuangyu.middleware.base

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.R
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.common.widget.LoadingDialog
import com.lordanor.shuangyu.common.widget.floatingview.EnFloatingView
import com.lordanor.shuangyu.common.widget.floatingview.FloatingMagnetView
import com.lordanor.shuangyu.common.widget.floatingview.FloatingView
import com.lordanor.shuangyu.common.widget.floatingview.MagnetViewListener
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.event.EmptyEvent
import com.lordanor.shuangyu.middleware.event.LoginImEvent
import com.lordanor.shuangyu.middleware.mqtt.MyMqttService
import com.lordanor.shuangyu.middleware.mqtt.event.RoomMainPageCoverEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomRefreshMiniEvent
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.rcloud.RCloudManager
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.quavirio.voiceroom.base.event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity基类
 * @param showMiniRoom 该Activity中是否显示小窗口
 * @param isRoomPage 是否是房间独有的界面单页
 */
abstract class BaseActivity<DB : ViewDataBinding>(val showMiniRoom: Boolean? = true, val isRoomPage: Boolean? = false) : AppCompatActivity() {
    // 全局使用viewBinding
    lateinit var mBinding: DB

    private var connect = false

    //小窗口
    private var floatView: EnFloatingView? = null

    //loading弹框
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Layout handed to DataBindingUtil.setContentView in onCreate, so it must be a data-binding
     * layout for mBinding to be produced.
     */
    abstract fun getLayoutResId(): Int

    /**
     * Called after mBinding is set and after observeData, so subclasses can use the binding here.
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Called last in onCreate, after the views are initialised.
     */
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects ARouter-routed extras before any subclass hook reads them.
        ARouter.getInstance().inject(this)
        // Registration is paired with unregister in onDestroy; this base class declares @Subscribe
        // methods, so every subclass can register.
        EventBus.getDefault().register(this)
        setStatusBar()
        //设置内容布局以及获取mBinding
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        observeData()
        initView(savedInstanceState)
        initData()
    }


    /**
     * 设置状态栏透明
     */
    private fun setStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // false keeps the status bar icons light over the transparent bar.
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarColor(
            this,
            ResourcesCompat.getColor(resources, R.color.base_color_transparent, null)
        )
    }

    /**
     * Empty hook, run before initView so observers exist before views trigger loads.
     */
    open fun observeData() {

    }

    open fun showLoading(message: String? = null) {
        // Skips showing when the activity is finishing or destroyed, since a dialog cannot be
        // attached to a dead window.
        if (!isFinishing && !isDestroyed) {
            // Lazily creates one dialog and reuses it; a null message keeps whatever tip text was
            // set before.
            mLoadingDialog ?: let {
                mLoadingDialog = LoadingDialog(this)
            }
            message?.let {
                mLoadingDialog?.setTipText(message)
            }
            // Shows only when not already showing, so repeated showLoading calls do not stack
            // dialogs.
            if (mLoadingDialog == null || mLoadingDialog?.isShowing == false) {
                mLoadingDialog?.show()
            }
        }
    }

    /**
     * 关闭loading弹框
     */
    open fun dismissLoading() {
        // Exceptions from dismissing are caught and printed rather than thrown to the caller.
        try {
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理loading过程
     */
    fun <T> handlerLoading(state: State.Loading<T>) {
        // show true opens the loading dialog with no message, and false closes it.
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    //运行在主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: EmptyEvent) {

    }

    /**
     * Every live BaseActivity that is registered receives this event and sends the user to the
     * login page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: LogoutEvent) {
        RouteManager.logoutToLoginPage()
    }

    // lifecycle
    override fun onResume() {
        super.onResume()
        // Teenager mode skips reconnecting entirely; otherwise only pages with showMiniRoom or
        // isRoomPage reconnect, and showMiniRoom defaults to true.
        if (!MMKVManager.teenager) {
            if (showMiniRoom == true || isRoomPage == true) {
                // 重连Mqtt
                MyMqttService.reconnect()
                // 连接融云聊天室
                RCloudManager.connectRCloud()
            }
        }
        // Runs in teenager mode too, so the mini window still follows the current room.
        refreshMiniRoom()
        // 屏幕常亮
        keepScreenOn()
    }

    private fun keepScreenOn() {
        // A null or 0 room id means the user is in no room.
        val roomId = ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
            .getCurrentRoomId()
        // With roomId 0 the flag is cleared; with roomId 12 on a page where both flags are false,
        // the flag is left as it was.
        if (roomId == null || roomId == 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            if (showMiniRoom == true || isRoomPage == true) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * 刷新小窗口
     */
    private fun refreshMiniRoom() {
        // Removes any existing window first, so repeated resumes do not stack duplicates.
        removeFloatView()
        // Requires the Application subclass to return an AppRoomViewModel from getAppViewModel.
        val viewModel = BaseApp.instance.appViewModel as AppRoomViewModel
        val isChatRoomPage = viewModel.isChatRoomPageAlive
        // Shown only when the page opts in and the chat room page is not alive.
        if (showMiniRoom == true && !isChatRoomPage) {
            showMiniRoom()
        }
    }

    private fun showMiniRoom() {
        // A new window is created on each refresh and added to this activity's content
        // FrameLayout.
        floatView = EnFloatingView(this)
        floatView?.let { view ->
            val vg = findViewById<ViewGroup>(android.R.id.content)
            vg.addView(view)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Pinned to the right edge and centred vertically, with a top margin taken from a
            // dimension resource.
            params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            params.setMargins(13, ResourceUtil.getDimen(this, 105f), params.rightMargin, 0)
            view.layoutParams = params
            // 设置小窗口内容
            setMiniRoomData(view)
        }
    }

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * When there is no room, the window that was just added is removed again; otherwise it gets
     * the room cover, a spinning animation, a close button and a click target.
     */
    private fun setMiniRoomData(floatView: EnFloatingView) {
        val roomInfo = ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
        val roomId = roomInfo.getCurrentRoomId()
        if (roomId == null || roomId == 0) {
            removeFloatView()
            return
        } else {
            floatView.getCoverView()?.let { coverView ->
                coverView.setCoverUrl(roomInfo.getCurrentRoomCover())
                // Linear rotation from 0 to 360 degrees, one full turn every 5000 ms, repeating
                // forever.
                rotateAnimator = ObjectAnimator.ofFloat(coverView, "rotation", 0F, 360F)
                rotateAnimator?.duration = 5000
                rotateAnimator?.repeatCount = Animation.INFINITE
                rotateAnimator?.interpolator = LinearInterpolator()
                rotateAnimator?.start()
            }
            // Closing leaves the room through the app view model before removing the window.
            floatView.getCloseView().setOnClickListener {
                // 关闭小窗口时中断房间连接
                (BaseApp.instance.appViewModel as AppRoomViewModel).leaveRoom()
                removeFloatView()
            }
            floatView.setMagnetViewListener(object : MagnetViewListener {
                override fun onClick(magnetView: FloatingMagnetView) {
                    // roomId is captured when the window is built, so a click opens that room.
                    RouteManager.goRoomPage(roomId)
                }

                override fun onRemove(magnetView: FloatingMagnetView) {
                }
            })
        }
    }

    /**
     * Cancels the animator and drops its listeners so nothing keeps animating the detached cover,
     * then removes the view from the content of the activity it was built in.
     */
    private fun removeFloatView() {
        rotateAnimator?.cancel()
        rotateAnimator?.removeAllListeners()
        rotateAnimator?.removeAllUpdateListeners()
        rotateAnimator = null
        floatView?.let { view ->
            val activity = view.context as Activity
            val vg = activity.findViewById<ViewGroup>(android.R.id.content)
            vg.removeView(view)
        }
    }

    override fun onStop() {
        super.onStop()
        // The window exists only while the activity is visible; onResume builds it again.
        removeFloatView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomMainPageCoverEvent) {
        // Updates the cover through the FloatingView singleton, not through this activity's
        // floatView field.
        FloatingView.get()?.view?.getCoverView()?.let { coverView ->
            coverView.setCoverUrl(event.cover)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: RoomRefreshMiniEvent) {
        val roomId = ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java).getCurrentRoomId()
        // Only removes the window; if a room is still current, nothing changes until the next
        // resume.
        if (roomId == null || roomId == 0) {
            removeFloatView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销eventBus粘性事件
        EventBus.getDefault().removeStickyEvent(LoginImEvent::class.java)
        EventBus.getDefault().unregister(this)
        //Loading取消
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        // Guard for the case where onCreate ended before mBinding was assigned.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }
}
