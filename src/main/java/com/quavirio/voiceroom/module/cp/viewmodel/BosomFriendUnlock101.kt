/*
 * Sends the same unlock request as the 100 case, priced from the 101 entity. It returns the raw
 * Retrofit response without checking its status.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.model.CpLetterError101Entity

import retrofit2.Response

/**
 * 提交解锁
 */
internal class BosomFriendUnlock101(
    private val model: CpFriendViewModel,
    private val userId: Int,
    private val bean: CpLetterError101Entity
) {
    suspend operator fun invoke(): Response<BaseBean<Any>> {
        return model.api.toCpUnlock(userId.toString(), bean.price.toString())
    }
}
