/*
 * Holds one dating application in a room: the ids, price, category name and the applicant's
 * profile with nested rich and charm levels. All fields are read-only.
 */
package com.quavirio.voiceroom.base.model

data class RoomDatingApply(
    val user_id: Int,
    val room_id: Int,
    val price: Int,
    val category_name: String,
    val apply_id: Int,
    val user_data: User
){
    data class User(
        val id: Int,
        val uid: String,
        val nickname: String,
        val avatar: String,
        val gender: String,
        val level: Level
    ){
        data class Level(
            val rich: Rich,
            val charm: Charm
        ){
            /**
             * Charm and Rich have the same fields but are separate types, so one cannot stand in
             * for the other.
             */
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
