package com.quavirio.voiceroom.base.model

/**
 * @描述 充值渠道Adapter的Item数据Bean
 */
data class RechargeChannelListItemModel(
    val id: String?,                //渠道ID
    val type: Int?,                 //渠道类型
    val name: String?,              //渠道名称
    val is_last_use: Boolean?       //是否上次使用该充值渠道
)
