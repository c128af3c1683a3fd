/*
 * Loads the room categories and one page of rooms for a category, each through launchRequest. Each
 * parsed result is posted to its own LiveData field, which callers observe.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.HotRoomListModel
import com.quavirio.voiceroom.base.model.RoomCategoryListModel

class HomeRoomListViewModel :BaseViewModel() {
    val _mRoomCategoryList= MutableLiveData<RoomCategoryListModel>()

    val _mRoomList= MutableLiveData<HotRoomListModel>()

    //房间分类列表
    fun getRoomCategoryList() {
        launchRequest(request = {
            api.getRoomCategoryList()
        }, responseClazz = RoomCategoryListModel::class.java, successBlock = {
            _mRoomCategoryList.postValue(it)
        })
    }

    /**
     *  分类房间列表请求
     */
     fun getRoomList(page: Int?, categoryId: Int?){
         launchRequest(false, {
             // The size argument is fixed at 20, so every page request asks for the same count.
             // Paging depends only on the page value the caller passes.
             api.getRoomList(page,20, categoryId)
         }, HotRoomListModel::class.java, successBlock = {
             _mRoomList.postValue(it)
         })
    }

}
