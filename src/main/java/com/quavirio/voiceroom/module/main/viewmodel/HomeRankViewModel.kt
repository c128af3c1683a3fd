/*
 * Requests the rank configuration for a rank id and type through launchRequest and posts the
 * parsed RankConfigEntity to a LiveData that the screen observes. Nullable arguments go to the api
 * unchanged.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RankConfigEntity

class HomeRankViewModel :BaseViewModel() {
    val _mRankConfigEntity = MutableLiveData<RankConfigEntity>()


    /**
     *  榜单配置
     */
    fun getRankConfig(rankId: Int?, rankType: String?){
        launchRequest(request = {
            api.getRankConfig(rankId,rankType)
        }, responseClazz = RankConfigEntity::class.java, successBlock = {
            _mRankConfigEntity.postValue(it)
        })
    }
}
