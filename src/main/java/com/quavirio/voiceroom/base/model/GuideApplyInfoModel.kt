/*
 * Holds one guild application's details and turns its nullable status code into outcome checks.
 */
package com.quavirio.voiceroom.base.model

data class GuideApplyInfoModel(
    val id: Int?,
    val user_id: Int?,
    val guild_id: Int?,
    val status: Int?,
    val name: String?,
    val notice: String?,
    val contents: String?,
    val phone: String?,
    val logo: String?,
    val remark: String?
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
