/*
 * Holds one game's id, name, display, mode and mute settings, with a default for every field.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom16GameModel(
    var ui_microphone_mode: Boolean? = null,      // 是否开麦
    var ui_keyword: String? = null,               // 关键词

    val id: Int? = 0,
    val game_id: String? = null,                // 游戏id
    val game_name: String? = null,              // 游戏名称
    val view_ratio: Float = 1f,                  // 游戏视图尺寸比
    val screen_mode: Int = 1,                 // 横竖屏模式
    val microphone_mode: Int = 1,             // 麦克风模式
    val game_bg_mode: Int = 0,
    val mute_audio_for_loading: String = "0",          // 加载完成之前是否闭音
    val mute_mic_in_background: Int = 0,          // 退后台是否闭麦
    val mute_audio_in_background: Int = 0         // 游戏退后台是否闭音
)
