/*
 * Holds one guild row from a list response; every field is nullable.
 */
package com.quavirio.voiceroom.base.model

data class GuideListItemModel(
    val id: Int?,
    val user_id: Int?,
    val name: String?,
    val logo: String?,
    val phone: String?,
    val contents: String?,
    val notice: String?
)
