package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean
import retrofit2.Response

suspend fun CpFriendViewModel.requestCpUnlock(
    userId: String,
    price: String
): Response<BaseBean<Any>> {
    return api.toCpUnlock(userId, price)
}
