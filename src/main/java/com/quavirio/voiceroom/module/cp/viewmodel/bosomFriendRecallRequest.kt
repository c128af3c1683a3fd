/*
 * Forwards breakId to the view model's api and returns the Retrofit Response as is, leaving status
 * checks to the caller.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean

import retrofit2.Response

suspend fun bosomFriendRecallRequest(model: CpFriendViewModel, breakId: Int): Response<BaseBean<Any>> {
    return model.api.toBosomFriendRecall(breakId)
}
