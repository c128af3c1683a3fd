/*
 * Groups an open flag, an id and two UserModel records, self and cp.
 */
package com.lordanor.shuangyu.middleware.model

data class UserCpInfoModel(
    val open: Int?,
    val id: Int?,
    val self: UserModel?,
    val cp: UserModel?
)
