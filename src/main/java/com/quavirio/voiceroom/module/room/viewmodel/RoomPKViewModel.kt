/*
 * Runs the cross-room PK requests and publishes their results. Each method starts one request
 * through the base launchRequest and, on success, posts to one MutableLiveData that the PK dialogs
 * observe. The room list and the search use the same entity type but separate LiveData, so an
 * observer of one never receives the other's pages. A successful invite always posts its response,
 * null included, and agree and refuse only ever post true. A successful setting change fetches the
 * setting again, so observers of _mRoomPKSettingState get the stored values. All results go
 * through postValue, so they can be posted from any thread.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.base.model.RoomPKSelectEntity
import com.quavirio.voiceroom.base.model.RoomPKSettingEntity

/**
 *  des：房间 - 跨房PK - viewModel
 */
class RoomPKViewModel : BaseViewModel() {

    //可PK的房间列表
    val _mRoomPKSelectEntity = MutableLiveData<RoomPKSelectEntity>()

    //搜索PK房间
    val _mRoomPKSearchEntity = MutableLiveData<RoomPKSelectEntity>()

    //发起邀请的回应
    val _mRoomPKInvite3001Model = MutableLiveData<MsgDataRoomPK3001Model?>()

    //接战、拒绝
    val _mRoomPKAgreeState = MutableLiveData<Boolean>()
    /**
     * Agree and refuse post only true, so observers react to the fact that a value arrived, not to
     * the value itself.
     */
    val _mRoomPKRefuseState = MutableLiveData<Boolean>()

    //PK设置
    val _mRoomPKSettingState = MutableLiveData<RoomPKSettingEntity>()

    /**
     * 获取PK可选房间列表
     */
    fun getRoomPKSelectList(room_id: Int?, page: Int?) {
        // A null response is dropped here, so observers of the list never receive null.
        launchRequest(
            request = { api.getRoomPKSelectList(room_id, page) },
            responseClazz = RoomPKSelectEntity::class.java,
            successBlock = { it?.let { _mRoomPKSelectEntity.postValue(it) } }
        )
    }

    /**
     * 搜索PK房间
     */
    fun getRoomPKSearchList(room_id: Int?, page: Int?, keyword: String?) {
        // Search results go to their own LiveData, so the room list's observer is not fed search
        // pages.
        launchRequest(
            request = { api.getRoomPKSearchList(room_id, page, keyword) },
            responseClazz = RoomPKSelectEntity::class.java,
            successBlock = { it?.let { _mRoomPKSearchEntity.postValue(it) } }
        )
    }

    /**
     * 邀请PK：成功即回应，不论服务端是否带回数据
     */
    fun toRoomPKInvite(room_id: Int?, to_room_id: Int?) {
        // The response is posted even when it is null, so a successful invite always notifies its
        // observers.
        launchRequest(
            request = { api.toRoomPKInvite(room_id, to_room_id) },
            responseClazz = MsgDataRoomPK3001Model::class.java,
            successBlock = { _mRoomPKInvite3001Model.postValue(it) }
        )
    }

    /**
     * 接战
     */
    fun toRoomPKAgree(apply_id: Int?) {
        // The response type is Any because only the fact that the request succeeded is used.
        launchRequest(
            request = { api.toRoomPKAgree(apply_id) },
            responseClazz = Any::class.java,
            successBlock = { _mRoomPKAgreeState.postValue(true) }
        )
    }

    /**
     * 拒绝PK邀请
     */
    fun toRoomPKRefuse(apply_id: Int?) {
        // Like agree, a successful refusal posts true and ignores the response body.
        launchRequest(
            request = { api.toRoomPKRefuse(apply_id) },
            responseClazz = Any::class.java,
            successBlock = { _mRoomPKRefuseState.postValue(true) }
        )
    }

    /**
     * 获取PK设置
     */
    fun getRoomPKSetting(room_id: Int?) {
        // A null setting is dropped, so the observers keep their last value.
        launchRequest(
            request = { api.getRoomPKSetting(room_id) },
            responseClazz = RoomPKSettingEntity::class.java,
            successBlock = { it?.let { _mRoomPKSettingState.postValue(it) } }
        )
    }

    /**
     * 修改PK设置，null 的一项不改；成功后重新获取设置
     */
    fun setRoomPKSetting(room_id: Int?, allow: Int?, pk_time: Int?) {
        // A successful change is followed by a second request, getRoomPKSetting, whose result
        // reaches the settings observers.
        launchRequest(
            request = { api.setRoomPKSetting(room_id, allow, pk_time) },
            responseClazz = Any::class.java,
            successBlock = { getRoomPKSetting(room_id) }
        )
    }
}
