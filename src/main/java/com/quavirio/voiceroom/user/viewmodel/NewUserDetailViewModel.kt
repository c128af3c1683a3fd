package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.BlackUserModel
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.UserHomeInfoModel

class NewUserDetailViewModel : BaseViewModel() {
    /**
     * 是否是亲密用户
     */
    val _mUserInfoIsSoulmateFlow: MutableLiveData<Int> = MutableLiveData(0)


    /** 二级页面详细信息获取 */
    val _mUserInfoHomeFlow: MutableLiveData<UserHomeInfoModel?> = MutableLiveData(null)

    /** 二级页面关注返回结果 */
    val _mUserInfoFollowFlow: MutableLiveData<FollowOperationModel?> = MutableLiveData(null)

    /** 二级页面拉黑返回结果 */
    val _mUserInfoBlackFlow: MutableLiveData<BlackUserModel?> = MutableLiveData(null)


    fun getUserHomeInfo(userId: Int?) {
        launchRequest(
            request = { api.getUserHomeInfo(userId) },
            responseClazz = UserHomeInfoModel::class.java,
            successBlock = { data ->
                _mUserInfoHomeFlow.postValue(data)
            }
        )
    }

    fun followUser(userId: Int?) {
        launchRequest(
            request = { api.followUser(userId) },
            responseClazz = FollowOperationModel::class.java,
            successBlock = { data ->
                _mUserInfoFollowFlow.postValue(data)
            }
        )
    }

    fun blackUser(userId: String) {
        launchRequest(
            request = { api.blackUser(userId) },
            responseClazz = BlackUserModel::class.java,
            successBlock = { data ->
                _mUserInfoBlackFlow.postValue(data)
            }
        )
    }

}
