/*
 * Holds a list of entries, each an integer id plus nullable text fields.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataActivityListData(
    val list: List<Activity>
){
    data class Activity(
        val id: Int,
        val name: String?,
        val image: String?,
        val url: String?
    )
}
