/*
 * Fetches two paged lists through the inherited api and posts each response on its own LiveData.
 * Observers get online-friend pages and friend-relation pages separately, and the two requests
 * share no state.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.OnlineListEntity
import com.quavirio.voiceroom.base.model.RelationModel

class HomeFriendsViewModel : BaseViewModel() {


    val _mNewsOnlineListEntity: MutableLiveData<OnlineListEntity> =
        MutableLiveData<OnlineListEntity>()

    val _mFriendList: MutableLiveData<RelationModel> =
        MutableLiveData<RelationModel>()


    fun getMicList(page: Int) {
        launchRequest(false, {
            api.getFriendOnlineList(page)
        }, OnlineListEntity::class.java, successBlock = {
            _mNewsOnlineListEntity.postValue(it)
        })
    }


    fun getFriendsList(page: Int) {
        launchRequest(false, {
            // The page size is fixed at 20 here, while getMicList sends only the page number.
            api.getFriendsList(page, 20)
        }, RelationModel::class.java, successBlock = {
            _mFriendList.postValue(it)
        })
    }
}
