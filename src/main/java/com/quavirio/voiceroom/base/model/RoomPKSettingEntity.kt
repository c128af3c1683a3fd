/*
 * Stores a PK name, time, allow value and a nullable list of time options; the numbers default to
 * 0.
 */
package com.quavirio.voiceroom.base.model

class RoomPKSettingEntity {
    var pk_name: String? = null
    var pk_time = 0
    var allow = 0
    var pk_time_list: List<RoomPKSettingTimeListBean>? = null
}
