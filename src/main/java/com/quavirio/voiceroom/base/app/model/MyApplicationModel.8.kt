package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData

class MyApplicationModel {
    /**
     * The fields are private, so nothing outside User can read them. Equality compares the
     * LiveData holders themselves, not the values they currently hold.
     */
    data class User(
        private val id: Int,
        private val nickname: MutableLiveData<String>,
        private val avatar: MutableLiveData<String>,

        ){
    //直播间
    data class Room(
    //直播间id
    val id: Int,
    val game: MutableLiveData<Game?> = MutableLiveData(null),
    val pk_time: MutableLiveData<Long>,
    val pk_start_time: MutableLiveData<Long>,
    val pk_end_time: MutableLiveData<Long>,
    ) {

        /**
         * Only userId, uid, nickname and avatar are required. The styling fields and bubble may be
         * null.
         */
        data class ChatUserInfo(
            val userId: Int,
            val uid: Int,
            val nickname: String,
            val avatar: String,
            val icon: String?,
            val nickColor: String?,
            val richLvImg: String?,
            val charmLvImg: String?,
            val bubble: Bubble?,
            val display_id_head: String?,
            val display_id_bg: String?,
        ) {
            data class Bubble(
                val bg: String?,
                val rb: String?,
                val lt: String?,
                val lb: String?,
                val rt: String?,
                val color: String?,
                val font: Int?,
            )
        }
        /**
         * The mute and mode flags are plain Ints and Strings, not LiveData, so a change needs a
         * new Game posted to Room.game.
         */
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
            val mute_audio_for_loading: Int,
        )

        /**
         * Every field starts as a LiveData holding null, so a default Pk carries no values until
         * they are posted. Observers must handle null.
         */
        data class Pk(
            val id: MutableLiveData<Int?> = MutableLiveData(null),
            val status: MutableLiveData<Int?> = MutableLiveData(null),
            val pk_time: MutableLiveData<Long?> = MutableLiveData(null),
            val pk_start_time: MutableLiveData<Long?> = MutableLiveData(null),
            val pk_end_time: MutableLiveData<Long?> = MutableLiveData(null),
        )

    }
    }
}
