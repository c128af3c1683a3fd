/*
 * Backs the relation list screens. Each public method launches a coroutine in viewModelScope,
 * collects a repository Flow, and copies every emitted State into an exposed MutableStateFlow for
 * the UI to observe. Friends, follow and fans lists share one pair of flows, so a collector cannot
 * tell which list type produced a value. Paging relies on the shared mPage counter.
 */
package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import com.lordanor.shuangyu.middleware.model.RelationModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RelationViewModel : ViewModel() {

    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()

    /**
     * Public and never advanced here. A caller must raise it before a load-more call, or that call
     * fetches page 1 again.
     */
    var mPage = 1
    private var mPageSize = 20

    /**
     * Every flow starts as State.Loading(false), so collectors get that value before any request
     * finishes.
     */
    val followUserFlow = MutableStateFlow<State<FollowOperationModel>>(State.Loading(false))
    val friendListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))
    val loadMoreFriendsListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))
    val onlineListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))
    val loadMoreOnlineListFlow = MutableStateFlow<State<RelationModel>>(State.Loading(false))


    /**
     * Resets mPage to 1, so a later load-more call continues from the first page unless mPage is
     * changed in between.
     */
    fun getFriendsList() {
        mPage = 1
        viewModelScope.launch {
            userRepository.getFriendsList(mPage, mPageSize).collect{
                friendListFlow.value = it
            }
        }
    }

    /**
     * Reads mPage as the caller left it. For example, after mPage = 2 it requests page 2 with 20
     * items per page.
     */
    fun loadMoreFriendsList() {
        viewModelScope.launch {
            userRepository.getFriendsList(mPage, mPageSize).collect{
                loadMoreFriendsListFlow.value = it
            }
        }
    }

    fun getFollowList() {
        mPage = 1
        viewModelScope.launch {
            userRepository.getFollowList(mPage, mPageSize).collect{
                friendListFlow.value = it
            }
        }
    }

    fun loadMoreFollowList() {
        viewModelScope.launch {
            userRepository.getFollowList(mPage, mPageSize).collect{
                loadMoreFriendsListFlow.value = it
            }
        }
    }

    fun getFansList() {
        mPage = 1
        viewModelScope.launch {
            userRepository.getFansList(mPage, mPageSize).collect{
                friendListFlow.value = it
            }
        }
    }

    fun loadMoreFansList() {
        viewModelScope.launch {
            userRepository.getFansList(mPage, mPageSize).collect{
                loadMoreFriendsListFlow.value = it
            }
        }
    }



    /**
     * Online lists use their own flow pair, kept apart from the friends, follow and fans results.
     */
    fun getOnlineList() {
        mPage = 1
        viewModelScope.launch {
            roomRepository.getOnlineList(mPage, mPageSize).collect{
                onlineListFlow.value = it
            }
        }
    }

    fun loadMoreOnlineList() {
        viewModelScope.launch {
            roomRepository.getOnlineList(mPage, mPageSize).collect{
                loadMoreOnlineListFlow.value = it
            }
        }
    }


    /**
     * Passes userId on without a null check.
     */
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect{
                followUserFlow.value  = it
            }
        }
    }

}
