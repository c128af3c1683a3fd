/*
 * Loads the user's own rooms into a state flow and creates new rooms. After a successful create it
 * reloads the list, so observers of the flow see the new room.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomMineEntity
import com.quavirio.voiceroom.base.utils.CommonUtils
import com.quavirio.voiceroom.base.route.Goto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 我的房间
 */
class RoomMineListViewModel : BaseViewModel() {

    /**
     * Holds null until the first successful load.
     */
    val _mRoomMineListFlow = MutableStateFlow<RoomMineEntity?>(null)

    /**
     * 获取我的房间列表
     */
    fun getRoomMineList() {
        // Only a success writes the flow, since no error block is passed here.
        launchRequest(request = { api.getRoomMineList() }, responseClazz = RoomMineEntity::class.java, successBlock = {
            _mRoomMineListFlow.value = it
        })
    }

    /**
     * 创建房间，未实名认证时（code 100）提示去认证
     */
    fun createRoom() {
        // Any code other than 100 goes to the toast. On success the returned entity is ignored and
        // the list is fetched again.
        launchRequest(request = { api.createRoom() }, responseClazz = RoomMineEntity::class.java, errorBlock = { code, message, exceptionMsg ->
            if (code == 100) {
                CommonUtils.showDialog({ tvDialogTitle, tvDialogContent ->
                    tvDialogTitle.text = "温馨提示"
                    tvDialogContent.text = "根据监管要求，为保障用户账号安全以及权益需要实名认证后才能解锁该功能哦~"
                }, "取消", {
                }, "去认证", {
                    // Only the confirm button navigates; the cancel callback is empty.
                    Goto.goCertificationActivity()
                })
            } else {
                toastLiveData.postValue(message)
            }
        }, successBlock = {
            getRoomMineList()
        })
    }

}
