/*
 * Wraps user-profile repository calls for the edit-info screen. Each public method launches a
 * coroutine in viewModelScope, collects the Flow of State returned by the repository, and writes
 * each emission into one of four MutableStateFlows that observers read. editUserAvatar and
 * editUserInfo make the same repository request but publish to different flows. initUserInfo
 * shares editUserInfoFlow with editUserInfo, so observers cannot tell which call produced a value.
 * Calls are not serialized, so overlapping calls can interleave emissions on a shared flow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditInfoViewModel: ViewModel() {
    private val userRepository: UserRepository = UserRepository()

    /**
     * A StateFlow needs an initial value, so each flow is seeded with Loading(false), which
     * subscribers receive before any request runs.
     */
    val editUserAvatarFlow: MutableStateFlow<State<Any?>> =
        MutableStateFlow(State.Loading(false))

    val editUserInfoFlow: MutableStateFlow<State<Any?>> =
        MutableStateFlow(State.Loading(false))

    val useUserBackgroundFlow: MutableStateFlow<State<Any?>> =
        MutableStateFlow(State.Loading(false))

    val deleteUserBackgroundFlow: MutableStateFlow<State<Any?>> =
        MutableStateFlow(State.Loading(false))

    fun editUserAvatar(
        avatar: String? = null,
        gender: Int? = null,
        nickname: String? = null,
        birthday: String? = null,
        province: String? = null,
        city: String? = null,
        voice: String? = null,
        sign: String? = null
    ) {
        viewModelScope.launch {
            // This is the same repository call as editUserInfo; only the destination flow differs,
            // so avatar changes can be observed apart from other edits.
            val repository = userRepository.editUserInfo(avatar, gender, nickname, birthday, province, city, voice, sign)
            // Collection suspends until the repository flow completes, and it is cancelled if the
            // ViewModel is cleared first.
            repository.collect {
                editUserAvatarFlow.value = it
            }
        }
    }

    fun editUserInfo(
        avatar: String? = null,
        gender: Int? = null,
        nickname: String? = null,
        birthday: String? = null,
        province: String? = null,
        city: String? = null,
        voice: String? = null,
        sign: String? = null
    ) {
        viewModelScope.launch {
            val repository = userRepository.editUserInfo(avatar, gender, nickname, birthday, province, city, voice, sign)
            repository.collect {
                editUserInfoFlow.value = it
            }
        }
    }

    fun initUserInfo(
        avatar: String? = null,
        gender: Int? = null,
        nickname: String? = null,
        birthday: String? = null,
        invite_code: String? = null
    ) {
        viewModelScope.launch {
            val repository = userRepository.initUserInfo(avatar, gender, nickname, birthday, invite_code)
            repository.collect {
                // Results land in editUserInfoFlow, the same flow that editUserInfo writes.
                editUserInfoFlow.value = it
            }
        }
    }

    fun useUserBackground(imageUrl: String?) {
        viewModelScope.launch {
            val repository = userRepository.useUserBackground(imageUrl)
            repository.collect {
                useUserBackgroundFlow.value = it
            }
        }
    }

    fun deleteUserBackground(id: Int?) {
        viewModelScope.launch {
            // A null id is passed through to the repository unchanged.
            val repository = userRepository.deleteUserBackground(id)
            repository.collect {
                deleteUserBackgroundFlow.value = it
            }
        }
    }
}
