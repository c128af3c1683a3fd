package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData

// Nested user types of MyApplicationModel, including the room types, the template enum and the
// Top 3 and touTiao data holders.
class MyApplicationModel internal constructor() {

    /**
     * Private and never assigned here, so it holds no User until set.
     */
    private val user: MutableLiveData<User> = MutableLiveData()

    class User(
        val id: Int,
        val nickname: MutableLiveData<String>,
        val avatar: MutableLiveData<String>,
    ) {

        data class Room(
            val id: Int,
        ) {
            data class Top3User(
                val id: Int,
                val avatar: String,
            )

            /**
             * Each value is the int used by fromInt, so reordering the entries is harmless but
             * changing a number changes which type an int maps to.
             */
            enum class TemplateType(val value: Int) {
                Voice(0),
                Game(1),
                Pk(2),
                Dating(3),
                Accompany(4);

                companion object {
                    /**
                     * Returns null both for a null input and for an int matching no entry, e.g.
                     * fromInt(5) is null, so callers cannot tell the two apart.
                     */
                    fun fromInt(value: Int?): TemplateType? = value?.let { int ->
                        TemplateType.entries.find { int == it.value }
                    }
                }
            }
        }

        data class TouTiaoRankEntrance(
            val id: Int,
            val rank_type: String,
        )

        data class TouTiao(
            val userId: Int,
            var price: Int,
            val protectTo: Int,

            val avatar: String,
            val nickname: String,
            val uid: Int,
            val display_id_head: String?,
            val display_id_bg: String?,
            val txk: String?,
            val icon: String?,

            val content: String,
            val background: String,
            val btnBg: String,
            val contentColor: String,
            val nickColor: String,
        )
    }
}
