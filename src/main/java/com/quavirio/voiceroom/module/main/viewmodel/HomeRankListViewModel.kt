/*
 * Fetches three rank lists for the home screen through the shared launchRequest helper and posts
 * each parsed response to its own LiveData. The three fields share no state, so callers may start
 * the requests in any order.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.HeadlineListEntity
import com.quavirio.voiceroom.base.model.RankCpListEntity
import com.quavirio.voiceroom.base.model.UserRankListModel

class HomeRankListViewModel :BaseViewModel() {

    /**
     * Observers of these public fields receive only successful responses. postValue lets the
     * success block run off the main thread. If several posts arrive before delivery, only the
     * last one reaches observers.
     */
    val _mRankCpListEntity = MutableLiveData<RankCpListEntity>()

    val _mHeadlineListEntity = MutableLiveData<HeadlineListEntity>()

    val _mUserRankListModel = MutableLiveData<UserRankListModel>()

    /**
     * 用户排行榜
     */
    fun userRankList(mode: String, rankType: String) {
        launchRequest(request = {
            api.userRankList(mode,rankType)
        }, responseClazz = UserRankListModel::class.java, successBlock = {
            _mUserRankListModel.postValue(it)
        })
    }

    /**
     * CP排行榜
     */
    fun getRankCpList(rank_type:String?,date_type:Int?){
        launchRequest(request = {
            api.getRankCpList(rank_type,date_type)
        }, responseClazz = RankCpListEntity::class.java, successBlock = {
            _mRankCpListEntity.postValue(it)
        })
    }

    /**
     * 头条排行榜
     */
    fun getRankHeadlineList(rank_type:String?,date_type:Int?){
        launchRequest(request = {
            api.getRankHeadlineList(rank_type,date_type)
        }, responseClazz = HeadlineListEntity::class.java, successBlock = {
            _mHeadlineListEntity.postValue(it)
        })
    }
}
