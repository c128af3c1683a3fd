/*
 * Holds a list of past search strings; the list itself may be null.
 */
package com.quavirio.voiceroom.base.model

data class SearchHistoryModel(
    val history:List<String>?
)
