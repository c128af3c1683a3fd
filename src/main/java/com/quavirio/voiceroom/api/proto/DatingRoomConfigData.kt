/*
 * Config reply. The category list is nullable, so callers must handle it being absent.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigData(
    val category: List<DatingRoomCategoryData>?,
)
