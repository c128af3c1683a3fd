package com.quavirio.voiceroom.module.cp.viewmodel

fun CpFriendViewModel.markCpUnlocked() {
    _mCpUnlockState.postValue(true)
}
