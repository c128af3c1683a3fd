/*
 * Holds one application to move to a guild. It pairs the applicant's ids and status with a nested
 * profile and display text for the apply time.
 */
package com.quavirio.voiceroom.base.model

data class GuildMoveModel (
    val id: Int?,                             //记录id
    val user_id: Int?,                           //用户id
    val guild_id: Int?,                //申请公会id
    val guild_user_id: Int?,                 //公会用户id
    val status: Int?,                          //状态
    val create_at: String?,                    //申请时间
    val user: GuideUserModel?,                    //用户数据
    val apply_time_str: String?,                    //申请时间文本
)
