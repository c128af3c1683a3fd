/*
 * Groups a nullable list of decoration entries with a separate nullable decoration_id.
 */
package com.quavirio.voiceroom.base.model

data class MyDecorationListModel(
    val list: List<MyDecorationListItemModel>?,
    val decoration_id: Int?
)
