/*
 * Holds a request to join a guild, with that guild's details and the same status checks as the
 * guild application.
 */
package com.quavirio.voiceroom.base.model

data class GuideApplyJoinInfoModel(
    val id: Int?,
    val user_id: Int?,
    val guild_id: Int?,
    val msg: String?,
    val status: Int?,
    val remark: String?,
    val guild: GuideInfoModel?
) {

    //是否拒绝
    fun isRefuse() = status == 2

    //是否同意
    fun isAgree() = status == 1

    //审核中
    fun isReview() = (status == 0 || status == 3)

    //管理员审核的
    fun isAdminReview() = (status == 3)
}
