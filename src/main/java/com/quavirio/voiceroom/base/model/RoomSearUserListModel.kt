/*
 * Wraps the searched user entries in a list that may be null.
 */
package com.quavirio.voiceroom.base.model

data class RoomSearUserListModel  (
    val list :List<RoomSearUserListItemModel>?) {
}
