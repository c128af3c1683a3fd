package com.quavirio.voiceroom.module.main.viewmodel

import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.model.UnreadNumModel
import retrofit2.Response
import retrofit2.http.POST

/**
 * Fetches the mine tab's unread counts (union move and join requests) into the app-wide
 * unreadNumMutableLiveData, which the mine and union screens observe.
 */
class UnreadInfoViewModel : BaseViewModel() {

    private interface UnreadApi {
        //我的未读数
        @POST("/user/unread_num")
        suspend fun getMineUnreadNum(): Response<BaseBean<Any>>
    }

    private val unreadApi: UnreadApi = RetrofitManager.default.create(UnreadApi::class.java)

    fun getMineUnreadNum() {
        // The response is parsed as UnreadNumModel, whatever the Any type in the API says.
        launchRequest(false, {
            unreadApi.getMineUnreadNum()
        }, UnreadNumModel::class.java, successBlock = {
            it?.let { MyApplication.instance.myAppViewModel.unreadNumMutableLiveData.postValue(it) }
        })
    }
}
