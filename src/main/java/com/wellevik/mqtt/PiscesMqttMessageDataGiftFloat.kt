/*
 * Holds a room id, non-null text fields, a nested user with avatar and nickname, and a Long
 * timestamp.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataGiftFloat(
    val room_id : Int,
    val bg : String,
    val picture : String,
    val msg : String,
    val user: User,
    val name: String,
    val number: String,
    val timestamp: Long
){
    data class User(val avatar: String, val nickname: String)
}
