/*
 * Wraps a nullable list of RelationItemModel entries.
 */
package com.quavirio.voiceroom.base.model

data class RelationModel(
        val list:List<RelationItemModel>?
)
