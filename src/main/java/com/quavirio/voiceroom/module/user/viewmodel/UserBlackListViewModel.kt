/*
 * Loads one page of the block list and blocks a single user, posting each parsed response to its
 * own LiveData.
 */
package com.quavirio.voiceroom.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.BlackUserModel
import com.quavirio.voiceroom.base.model.RelationModel

class UserBlackListViewModel:BaseViewModel() {
    /**
     * Has no initial value, so observers get nothing until a page arrives.
     */
    val _mUserBlackList = MutableLiveData<RelationModel>()

    val _mUserBlackState = MutableLiveData<BlackUserModel>()
    /**
     * Always asks for 20 entries and passes page unchanged, so the caller chooses the page
     * numbering.
     */
    fun getUserBlackList(page:Int){
        launchRequest(
            responseClazz = RelationModel::class.java,
            request = {
                api.getUserBlackList(page,20)
            },
            successBlock = {
                _mUserBlackList.postValue(it)
            }
        )
    }
    fun toUserBlack(userId:String){
        launchRequest(
            responseClazz = BlackUserModel::class.java,
            request = {
                api.blackUser(userId)
            },
            successBlock = {
                _mUserBlackState.postValue(it)
            }
        )
    }
}
