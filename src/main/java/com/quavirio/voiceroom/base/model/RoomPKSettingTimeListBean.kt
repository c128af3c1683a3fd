package com.quavirio.voiceroom.base.model

/**
 * One PK duration choice: the label shown and its pk_time value.
 */
class RoomPKSettingTimeListBean {
    var name: String? = null
    /**
     * Defaults to 0 when the field is absent from the data.
     */
    var pk_time: Int = 0
}
