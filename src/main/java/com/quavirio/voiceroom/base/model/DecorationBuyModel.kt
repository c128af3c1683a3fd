/*
 * Wraps a single decoration list item, which is null by default.
 */
package com.quavirio.voiceroom.base.model

data class DecorationBuyModel(var info:DecorationListItemModel?=null)
