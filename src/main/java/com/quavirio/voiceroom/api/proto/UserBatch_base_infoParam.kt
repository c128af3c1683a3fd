/*
 * Carries the user_ids string that UserBatch_base_infoDef posts as its single request parameter.
 */
package com.quavirio.voiceroom.api.proto

data class UserBatch_base_infoParam(
    /** 用户ID **/
    var user_ids: String
)
