/*
 * Coordinates app-wide voice-room entry and exit, login-token refresh, user-info refresh and the
 * upgrade check. Room state is not held here: every read or write of the current room id, the
 * pending join id and the room data cache goes to IRoomMessageReceiveService, looked up through
 * ARouter. A join first releases the previous room, marks the pending id and initialises the
 * cache, then collects a repository flow. On success it makes the room current, joins RTC and IM,
 * and stores the room config; on failure it clears that state or asks for a password. Loading
 * states from every flow drive one shared LoadingDialog shown over the top activity.
 */
package com.lordanor.shuangyu.middleware.appviewmodel

import android.app.Application

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.http.exception.APIException
import com.lordanor.shuangyu.common.util.DialogUtil
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.common.widget.LoadingDialog
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.event.LoginErrorEvent
import com.lordanor.shuangyu.middleware.event.RoomFinishPreRoomEvent
import com.lordanor.shuangyu.middleware.event.RoomLeaveSuccessEvent
import com.lordanor.shuangyu.middleware.model.JoinRoomModel
import com.lordanor.shuangyu.middleware.mqtt.RoomService
import com.lordanor.shuangyu.middleware.mqtt.event.RoomRefreshMiniEvent
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.middleware.store.MMKVManager

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Coroutines run in viewModelScope, so an unfinished flow collection stops when this view model is
 * cleared.
 */
class AppRoomViewModel(application: Application) : AndroidViewModel(application) {
    private val roomRepository = RoomRepository()

    private val userRepository = UserRepository()

    /**
     * One instance is reused while it stays showing. It is set to null after dismissal, so the
     * next show builds a new dialog on whichever activity is on top then.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * 是否刷新过token
     */
    var isRefreshToken = false

    /**
     * 是否强制更新过了
     */
    var isRequestedForceVersion = false

    var isForeground = false

    var isChatRoomPageAlive = false

    /**
     * <T>这里是泛型
     * 就是加载中和加载完成时回调
     */
    private fun <T> handlerLoading(state: State.Loading<T>) {
        // show == true opens or keeps the dialog; false closes it.
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * 显示加载中
     */
    private fun showLoading(tip: String? = null) {
        // If no activity is on top, nothing is shown and the loading state is ignored.
        val currentActivity = ActivityUtils.getTopActivity()
        currentActivity?.let {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(it)
            }
            tip?.let {
                mLoadingDialog?.tipText = tip
            }
            // Guards against calling show() on a dialog that is already visible when several
            // Loading(true) states arrive.
            if (mLoadingDialog?.isShowing != true) {
                mLoadingDialog?.show()
            }
        }
    }

    /**
     * 取消加载
     */
    private fun dismissLoading() {
        try {
            // A dialog that exists but is not showing is kept, not nulled, so showLoading reuses
            // it.
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog!!.dismiss()
                mLoadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any dismiss failure, for example a window already gone, still drops the reference so
            // the next show starts fresh.
            mLoadingDialog = null
        }
    }

    /**
     * 获取当前房间id
     */
    private val currentRoomId: Int?
        get() = ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .getCurrentRoomId()

    /**
     * 更新当前房间id
     */
    private fun updateCurrentRoomId(roomId: Int?) {
        // Each helper looks the service up again through ARouter rather than caching it.
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .updateCurrentRoomId(roomId)
    }

    /**
     * 更新要加入的房间id
     */
    private fun updateCurrentJoinRoomId(roomId: Int?) {
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .updateCurrentJoinRoomId(roomId)
    }

    /**
     * 初始化房间数据缓存
     */
    private fun initRoomDataModel(roomId: Int?) {
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .initRoomDataModel(roomId)
    }

    /**
     * 清除房间数据缓存
     */
    private fun clearRoomDataModel(roomId: Int?) {
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .clearRoomDataModel(roomId)
    }

    /**
     * 房间页面是否存活
     */
    private fun isRoomPageAlive(): Boolean {
        return ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .isRoomPageAlive()
    }

    /**
     * 将房间页面移到前台
     */
    private fun bringRoomPageToFront() {
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java)
            .bringRoomPageToFront()
    }

    fun joinRoom(roomId: Int?, password: String? = null) {
        // A null or 0 id means there is no room to join, so the call does nothing.
        if (roomId == null || roomId == 0) {
            return
        }
        val currentRoomId = currentRoomId
        // Rejoining the current room skips the network call. An existing page is brought forward;
        // otherwise RoomActivity opens with newJoin=false so it is not treated as a fresh entry.
        if (currentRoomId != null && currentRoomId > 0 && currentRoomId == roomId) {
            //重新加入的房间和当前房间相同
            if (isRoomPageAlive()) {
                //直接回到页面显示
                bringRoomPageToFront()
            } else {
                //新建页面
                ARouter.getInstance().build("/moduleRoom/RoomActivity")
                    .withInt("roomId", roomId)
                    .withBoolean("newJoin", false)
                    .navigation()
            }
            return
        }
        // The previous room's RTC channel, IM room and cache are released, and RoomService is
        // stopped, before the new join runs, even if that join later fails.
        leaveRoomResource()
        //更新要加入的房间id
        updateCurrentJoinRoomId(roomId)
        //初始化房间数据缓存
        initRoomDataModel(roomId)
        // The three checks are independent, so each emitted state is handled by whichever branch
        // matches its type.
        viewModelScope.launch {
            roomRepository.joinRoom(roomId, password)
                .collect {
                    if (it is State.Success) {
                        joinRoomSuccess(roomId, it.data)
                    }
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                    if (it is State.Error) {
                        joinRoomError(roomId, it.e, password, false)
                    }
                }
        }
    }

    private fun joinRoomSuccess(roomId: Int, data: JoinRoomModel?, reconnectJoin: Boolean? = false) {
        // Closes a password dialog that may still be open. A fresh fragment is built through
        // ARouter only to get its class simple name, which serves as the dismissal key.
        DialogUtil.dismissDialogFragment(
            (ARouter.getInstance().build("/moduleRoom/InputPasswordDialogFragment")
                .withInt("roomId", roomId)
                .navigation() as DialogFragment).javaClass.simpleName
        )
        // Only a normal join posts this event, so the previous room's page can finish; a reconnect
        // keeps the page that is already showing.
        if (reconnectJoin != true) {
            EventBus.getDefault().post(RoomFinishPreRoomEvent())
        }
        //成功后更新为当前房间
        updateCurrentRoomId(roomId)
        //加入房间
        RtcManager.joinChannel(roomId, "", roomId.toString())
        // RTC joins with the room id as both channel name and the last argument; the IM chat room
        // uses the same id.
        IMManager.joinChatRoom(roomId)
        // When data is null, each room setting is stored as null.
        ARouter.getInstance()
            .navigation(IRoomMessageReceiveService::class.java).let {
                //加入成功后更新房间基础配置表
                it.updateRoomFavor(roomId, data?.isFavor)
                it.updateRoomShareUrl(roomId, data?.shareUrl)
                it.updateRoomShowOnlineUserList(roomId, data?.showOnlineList)
                it.updateRoomShowGiftRecord(roomId, data?.showGiftRecord)
            }
        // A normal join opens RoomActivity with newJoin=true and starts RoomService. A reconnect
        // leaves both in place and only sets the current room id again.
        if (reconnectJoin != true) {
            ARouter.getInstance().build("/moduleRoom/RoomActivity")
                .withInt("roomId", roomId)
                .withBoolean("newJoin", true)
                .navigation()
            RoomService.startService()
        } else {
            //重连再赋值一次当前房间id
            updateCurrentRoomId(roomId)
        }
    }

    /**
     * After a failed reconnect, the cache and current room id are kept; a failed normal join
     * clears them and posts a refresh event for the mini view.
     */
    private fun joinRoomError(roomId: Int, exception: Exception, password: String?, reconnectJoin: Boolean? = false) {
        if (reconnectJoin != true) {
            clearRoomDataModel(roomId)
            updateCurrentRoomId(null)
            EventBus.getDefault().post(RoomRefreshMiniEvent())
        }
        when (exception) {
            is APIException -> {
                // Code 1 opens the password dialog. Example: joinRoom(5) with no password gets
                // code 1 and shows only the dialog; joinRoom(5, "x") gets code 1 and shows the
                // server message, then the dialog again.
                if (exception.code == 1) {
                    if (!password.isNullOrEmpty()) {
                        ToastUtil.showMessage(exception.message)
                    }

                    DialogUtil.showDialogFragment(
                        ARouter.getInstance().build("/moduleRoom/InputPasswordDialogFragment")
                            .withInt("roomId", roomId)
                            .withBoolean("reconnectJoin", reconnectJoin ?: false)
                            .navigation() as DialogFragment
                    )
                } else {
                    ToastUtil.showMessage(exception.message)
                }
            }
            else -> {
                ToastUtil.showMessage(exception.message)
            }
        }
    }

    /**
     * The reconnect path skips the same-room check and leaveRoomResource, so current RTC, IM and
     * service state stay untouched while the server join is repeated.
     */
    fun lostMqttJoinRoom(roomId: Int?, password: String? = null) {
        if (roomId == null || roomId == 0) {
            return
        }
        updateCurrentJoinRoomId(roomId)
        initRoomDataModel(roomId)
        viewModelScope.launch {
            roomRepository.lostMqttJoinRoom(roomId, password)
                .collect {
                    if (it is State.Success) {
                        joinRoomSuccess(roomId, it.data, true)
                    }
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                    if (it is State.Error) {
                        joinRoomError(roomId, it.e, password, true)
                    }
                }
        }
    }

    fun leave() {

    }

    fun leaveRoom() {
        val currentRoomId = currentRoomId
        // Without a current room, no leave request is sent.
        if (currentRoomId == null || currentRoomId == 0) {
            return
        }
        viewModelScope.launch {
            roomRepository.leaveRoom(currentRoomId)
                .collect {
                    if (it is State.Loading) {
                        handlerLoading(it)
                    }
                    // Local resources are released whether the server leave succeeds or fails, so
                    // the client never stays half-inside a room.
                    if (it is State.Success) {
                        leaveRoomResource()

                    }
                    if (it is State.Error) {
                        leaveRoomResource()
                    }
                }
        }
    }

    /**
     * The room id is read before updateCurrentRoomId(null) clears it; 0 is used when there is no
     * current room.
     */
    fun leaveRoomResource() {
        //判断下是否有房间号
        val roomId = currentRoomId ?: 0
        //主动退出房间时要清空RTC数据
        RtcManager.leaveChannel()
        IMManager.quitChatRoom(roomId)
        // Posted before the cache is cleared, so subscribers can still read the room's cached
        // data.
        EventBus.getDefault().post(RoomLeaveSuccessEvent())
        clearRoomDataModel(roomId)
        updateCurrentRoomId(null)

        RoomService.stopService()
    }

    fun refreshToken() {

        // One refresh per view-model lifetime. The flag is set before the request, so a failed
        // refresh is not retried through this method.
        if (isRefreshToken) {
            return
        }
        isRefreshToken = true

        val token = MMKVManager.getToken()
        if (token.isNullOrEmpty()) {
            // A missing token fails at once with a sticky LoginErrorEvent, without a network call.
            EventBus.getDefault().postSticky(LoginErrorEvent())
            return
        }

        viewModelScope.launch {
            userRepository.refreshToken()
                .collect {
                    if (it is State.Error) {
                        when (val e = it.e) {
                            is APIException -> {
                                // -100 不视为登录失效
                                if (e.code != -100) {
                                    // Every other API code, and any non-API error, posts a sticky
                                    // LoginErrorEvent.
                                    EventBus.getDefault().postSticky(LoginErrorEvent())
                                }
                            }
                            else -> {
                                EventBus.getDefault().postSticky(LoginErrorEvent())
                            }
                        }
                    }
                    if (it is State.Success) {
                        val data = it.data
                        // Stores the new login token, the RongCloud token and the user object. The
                        // data is then posted sticky, so subscribers that register later still
                        // receive it.
                        MMKVManager.saveToken(data?.token?.token)
                        MMKVManager.saveRCToken(data?.rongcloud?.ry_token)
                        MMKVManager.saveUser(data)
                        EventBus.getDefault().postSticky(data)
                    }
                }
        }
    }

    /**
     * Only a successful, non-null result is used; loading and error states are ignored.
     */
    fun getSimpleUserInfo(userId: String) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId)
                .collect {
                    if (it is State.Success) {
                        val data = it.data
                        data?.let {
                            // Pushes the fetched user into IMManager's user info.
                            IMManager.refreshUserInfo(it)
                        }
                    }
                }
        }
    }

    fun getVersionInfo() {

        // Once a forced upgrade has been seen, later calls do nothing.
        if (isRequestedForceVersion) {
            return
        }

        viewModelScope.launch {
            userRepository.getVersionInfo()
                .collect {
                    if (it is State.Success) {
                        if (it.data?.isForceUpgrade() == true) {
                            // The flag is set before the dialog decision, so the check is blocked
                            // from then on even if the throttle below suppresses the dialog.
                            isRequestedForceVersion = true
                        }
                        if (it.data?.showUpgrade() == true) {
                            // Calls that isFastDoubleClick reports as too close together skip the
                            // dialog for this emission.
                            if (OnClickUtils.isFastDoubleClick()) {
                                return@collect
                            }

                            // The whole version object is passed to the upgrade dialog as a
                            // Parcelable under "version".
                            val dialog = ARouter.getInstance().build("/moduleHome/UpgradeDialogFragment")
                                .withParcelable("version", it.data).navigation() as DialogFragment
                            DialogUtil.showDialogFragment(dialog)

                        }
                    }
                }
        }
    }
}
