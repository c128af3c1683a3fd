/*
 * Posts true to the view model's _refreshData so that observers reload.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

suspend fun bosomFriendRelieveRefresh(model: CpFriendViewModel){
    model._refreshData.postValue(true)
}
