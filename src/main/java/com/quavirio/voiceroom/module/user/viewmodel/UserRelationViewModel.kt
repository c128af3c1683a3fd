/*
 * Loads paged user relation lists and sends follow requests, each through the base launchRequest
 * with a response class and a success block that posts the parsed result. The three list loaders
 * all post to the shared _mList, so an observer sees whichever list response arrived last. Follow
 * results go to the separate _mUserFollowState.
 */
package com.quavirio.voiceroom.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.RelationModel

class UserRelationViewModel : BaseViewModel() {
    val _mList: MutableLiveData<RelationModel> = MutableLiveData()
    val _mUserFollowState: MutableLiveData<FollowOperationModel> = MutableLiveData()

    /**
     * The page size is fixed at 20 for friends, follow and fans lists, so only the page index
     * varies between calls.
     */
    fun getFriendsList(page: Int) {
        launchRequest(
            false,
            { api.getFriendsList(page, 20) },
            RelationModel::class.java,
            successBlock = {
                _mList.postValue(it)
            })
    }

    fun getFollowList(page: Int) {
        launchRequest(
            false,
            { api.getFollowList(page, 20) },
            RelationModel::class.java,
            successBlock = {
                _mList.postValue(it)
            })
    }

    fun getFansList(page: Int) {
        launchRequest(
            false,
            { api.getFansList(page, 20) },
            RelationModel::class.java,
            successBlock = {
                _mList.postValue(it)
            })
    }

    /**
     * userId may be null and is passed unchanged to the API call.
     */
    fun followUser(userId: Int?) {
        launchRequest(
            false,
            { api.followUser(userId) },
            FollowOperationModel::class.java,
            successBlock = {
                _mUserFollowState.postValue(it)
            })
    }
}
