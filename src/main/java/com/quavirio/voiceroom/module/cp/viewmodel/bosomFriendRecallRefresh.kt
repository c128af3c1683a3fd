/*
 * Requests a reload by posting true to the view model's _refreshData.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

suspend fun bosomFriendRecallRefresh(model: CpFriendViewModel) {
    model._refreshData.postValue(true)
}
