/*
 * Bundles a room's info, cover, background, enabled tags, role and edit flag; only role is
 * non-null.
 */
package com.quavirio.voiceroom.base.model

data class RoomSettingEntity(
    val room :RoomInfoEntity?,
    val cover:RoomCoverItemBean?,
    val background :RoomBgItemBean?,
    val enable_tags:List<RoomTagItemEntity>?,
    val role : RoomRoleEntity,
    val is_show_edit:Boolean?
)
