/*
 * Immutable room template data, with nullable nested game and pk sections, so either may be
 * absent.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomTemplate(
    val roomId: Int,
    val templateType: Int,
    val game: Game?,
    val pk: Pk?
) {
    data class Game(
        val id: Int,
        val game_id: Long,
        val game_name: String,
        val screen_mode: String,
        val microphone_mode: String,
        val view_ratio: Float,
        val game_bg_mode: Int,
        val mute_mic_in_background: Int,
        val mute_audio_in_background: Int,
        val mute_audio_for_loading: Int
    )

    /**
     * All three time fields are nullable, so a pk entry can carry a status without any timing set.
     */
    data class Pk(
        val id: Int,
        val status: Int,
        val pk_start_time: Long?,
        val pk_end_time: Long?,
        val pk_time: Long?
    )
}
