package com.quavirio.voiceroom.base.model

/**
正在申请CP
 */
data class CpListItemModel(val id:Int?,val status:Int?,val expire_time:Long?,val user:InviteFriendModel?)
