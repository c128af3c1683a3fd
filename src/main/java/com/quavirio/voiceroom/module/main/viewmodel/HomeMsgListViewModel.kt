/*
 * Builds message-list rows from the IM conversation list, keeping only private and system
 * conversations. It then asks the server for the users' statuses and copies each matching status
 * into its row. The same mutable list is posted whether the status request succeeds or fails.
 * getMicList is separate and posts pages of the followed-online list.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.http.manager.RetrofitManager
import com.quavirio.voiceroom.base.http.repository.api.HttpApi
import com.quavirio.voiceroom.base.model.NewsListEntity
import com.quavirio.voiceroom.base.model.OnlineListEntity
import com.quavirio.voiceroom.base.model.UserStatusListEntity
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

class HomeMsgListViewModel : BaseViewModel() {
    val httpApi: HttpApi = RetrofitManager.getDefault().create(HttpApi::class.java)


    val _mNewsOnlineListEntity: MutableLiveData<OnlineListEntity> =
        MutableLiveData<OnlineListEntity>()
    fun getMicList(page: Int) {
        launchRequest(false, {
            httpApi.getFollowOnlineList(page)
        }, OnlineListEntity::class.java, successBlock = {
            _mNewsOnlineListEntity.postValue(it)
        })
    }

    /**
     * This one list is cleared and refilled on each setUiConversationList call, changed in place
     * when statuses arrive, and posted as is.
     */
    var mNewsListPackageList: MutableList<NewsListEntity> = ArrayList()
    fun setUiConversationList(baseUiConversationList: List<BaseUiConversation>) {
        mNewsListPackageList.clear()
        for (i in baseUiConversationList) {
            //SYSTEM  PRIVATE系统消息和单聊消息
            if (i.mCore.conversationType == Conversation.ConversationType.PRIVATE || i.mCore.conversationType == Conversation.ConversationType.SYSTEM) {
                val entity = NewsListEntity(i, null)
                mNewsListPackageList.add(entity)
            }
        }
        // Rows that already have a status are skipped, and every other row adds its target id plus
        // a comma, so targets 12 and 34 give "12,34,".
        var userIds = ""
        for (j in mNewsListPackageList) {
            if (j.userStatusEntity != null) continue
            userIds += j.imConversation.mCore.targetId + ","
        }
        getUserStatusList(userIds)
    }

    val _mNewsListPackageList: MutableLiveData<List<NewsListEntity>> =
        MutableLiveData<List<NewsListEntity>>()

    fun getUserStatusList(userIds: String) {
        launchRequest(false, {
            httpApi.getUserStatusList(userIds)
        }, UserStatusListEntity::class.java, errorBlock = { _, msg, _ ->
            returnNewsList()
            toastLiveData.postValue(msg)
        }, successBlock = {
            for (i in mNewsListPackageList) {
                //多人聊天群组单聊私信   imConversation可能没有对应的targeid
                it?.list?.forEach { j ->
                    if (TextUtils.equals(i.imConversation.mCore.targetId, j.id.toString())) {
                        i.userStatusEntity = j
                    }
                }
            }
            returnNewsList()
        })
    }

    private fun returnNewsList() {
        _mNewsListPackageList.postValue(mNewsListPackageList)
    }

}
