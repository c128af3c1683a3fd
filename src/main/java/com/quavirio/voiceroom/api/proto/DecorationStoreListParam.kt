/*
 * Every field is a nullable Int, so any of the four can be left null.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationStoreListParam(
    var type: Int?,
    var display_id_category_id: Int?,
    var number: Int?,
    var page: Int?,
)
