/*
 * Requests one page of the online list at 20 entries a page and posts the RelationModel response
 * to _mOnlineList for observers.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RelationModel

class HomeOnlineListViewModel : BaseViewModel() {
    val _mOnlineList: MutableLiveData<RelationModel> =
        MutableLiveData<RelationModel>()
    fun getOnlineList(page: Int) {
        launchRequest(false, {
              api.getOnlineList(page,20)
        }, RelationModel::class.java, successBlock = {
            _mOnlineList.postValue(it)
        })
    }
}
