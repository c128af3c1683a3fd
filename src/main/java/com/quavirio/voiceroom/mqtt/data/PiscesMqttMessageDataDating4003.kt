/*
 * Immutable holder for one room id and a list of dating applications, each nesting the applicant's
 * profile and its two level records, all compared by value through data-class equality. The three
 * levels of nested classes only group the types: each one is reached through its outer class name,
 * and none of them refers back to its parent.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4003(
        val roomId: Int,
        val datingApply: List<DatingApply>
) {
    /**
     * Each application carries its own room_id beside the outer roomId, and nothing here checks
     * that the two match.
     */
    data class DatingApply(
            val user_id: Int,
            val room_id: Int,
            val price: Int,
            val category_name: String,
            val apply_id: Int,
            val user_data: User
    ) {
        data class User(
                val id: Int,
                val uid: String,
                val nickname: String,
                val avatar: String,
                val gender: String,
                val level: Level
        ) {
            /**
             * Rich and Charm have the same three fields but stay separate types, so one cannot be
             * passed where the other is expected.
             */
            data class Level(
                    val rich: Rich,
                    val charm: Charm
            ) {
                data class Charm(
                        val level: Int,
                        val exp: Int,
                        val img: String
                )

                data class Rich(
                        val level: Int,
                        val exp: Int,
                        val img: String

                )
            }
        }
    }
}
