/*
 * Holds one room id with a list of DatingItem entries, each carrying an end time, category name
 * and price.
 */
package com.quavirio.voiceroom.mqtt.data

data class PiscesMqttMessageDataDating4002(
    val roomId: Int,
    val datingList: List<DatingItem>
) {
    data class DatingItem(
        val userId: Int,
        val datingEndTime: Long,
        val categoryName: String,
        val price: Int
    )
}
