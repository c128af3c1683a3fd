/*
 * Carries one page of decoration entries; the list may be null, and has_more defaults to false.
 */
package com.quavirio.voiceroom.base.model

data class DecorationListModel(val list: MutableList<DecorationListItemModel>?, val has_more: Boolean = false)
