/*
 * Wraps the guild rows; list may be null as well as empty.
 */
package com.quavirio.voiceroom.base.model

data class GuideListModel(
    val list: List<GuideListItemModel>?
)
