/*
 * Wraps a nullable list of room background entries.
 */
package com.quavirio.voiceroom.base.model

data class RoomBgEntity (val list:List<RoomBgItemEntity>?)
