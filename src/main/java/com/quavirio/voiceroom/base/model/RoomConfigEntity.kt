package com.quavirio.voiceroom.base.model

/**
 * 房间配置信息实体
 */
data class RoomConfigEntity(
    val welcome_on_off: Int = 0,// 公屏欢迎开关 1开启 0关闭
    val welcome_private_off: Int = 0,// 私聊欢迎开关 1开启 0关闭
    val welcome_retain_off: Int = 0, // 房间图关注信息开关 1开启 0关闭
    val welcome_public: List<String>?, // 公屏欢迎
    val welcome_private: List<String>?,// 私聊欢迎
    val welcome_retain: List<String>?// 房间图文关注语
)
