/*
 * Passes soulmateId to the view model's api and returns the Retrofit Response, leaving success and
 * body checks to the caller.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean

import retrofit2.Response

suspend fun bosomFriendRelieveRequest(model: CpFriendViewModel, soulmateId: Int) : Response<BaseBean<Any>>{
    return model.api.toBosomFriendRelieve(soulmateId)
}
