/*
 * Requests getMineInfo through launchRequest, parses the response as MineModel and posts it to
 * _mMineModel.
 */
package com.quavirio.voiceroom.module.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.MineModel

class UserViewModel : BaseViewModel() {

    /**
     * postValue allows posting from a background thread, and only the latest value reaches
     * observers if several are posted before dispatch.
     */
    val _mMineModel: MutableLiveData<MineModel> = MutableLiveData()

    fun getMineInfo() {
        launchRequest(
            false,
            {
                api.getMineInfo()
            },
            MineModel::class.java,
            successBlock = {
                _mMineModel.postValue(it)
            })
    }
}
