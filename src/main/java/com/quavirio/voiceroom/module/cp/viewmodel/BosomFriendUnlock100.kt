/*
 * Submits an unlock through the view model's api. It passes the user id and the entity's price,
 * both as strings, and returns the Retrofit response unchecked for the caller to inspect.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean
import com.quavirio.voiceroom.base.model.CpLetterError100Entity

import retrofit2.Response

/**
 * 提交解锁
 */
internal class BosomFriendUnlock100(
    private val model: CpFriendViewModel,
    private val userId: Int,
    private val bean: CpLetterError100Entity
) {
    suspend operator fun invoke(): Response<BaseBean<Any>> {
        return model.api.toCpUnlock(userId.toString(), bean.price.toString())
    }
}
