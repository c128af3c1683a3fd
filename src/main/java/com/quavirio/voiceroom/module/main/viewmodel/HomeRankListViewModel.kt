package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.HeadlineListEntity
import com.quavirio.voiceroom.base.model.RankCpListEntity
import com.quavirio.voiceroom.base.model.UserRankListModel

class HomeRankListViewModel :BaseViewModel() {

    /**
     * Holds the latest CP ranking result; postValue makes it safe to set from the request's
     * background thread.
     */
    val _mRankCpListEntity = MutableLiveData<RankCpListEntity>()

    val _mHeadlineListEntity = MutableLiveData<HeadlineListEntity>()

    val _mUserRankListModel = MutableLiveData<UserRankListModel>()

    /**
     * 用户排行榜
     */
    fun userRankList(mode: String, rankType: String) {
        // Posts only on success, so the observed value stays at the previous ranking when a
        // request fails.
        launchRequest(block = {
            api.userRankList(mode,rankType)
        }, clazz = UserRankListModel::class.java, success = {
            _mUserRankListModel.postValue(it)
        })
    }

    /**
     * CP排行榜
     */
    fun getRankCpList(rank_type:String,date_type:Int?){
        // A null date_type is passed through to the api unchanged.
        launchRequest(block = {
            api.getRankCpList(rank_type,date_type)
        }, clazz = RankCpListEntity::class.java, success = {
            _mRankCpListEntity.postValue(it)
        })
    }

    /**
     * 头条排行榜
     */
    fun getRankHeadlineList(rank_type:String,date_type:Int?){
        launchRequest(block = {
            api.getRankHeadlineList(rank_type,date_type)
        }, clazz = HeadlineListEntity::class.java, success = {
            _mHeadlineListEntity.postValue(it)
        })
    }
}
