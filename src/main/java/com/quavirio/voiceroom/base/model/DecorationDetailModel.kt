/*
 * Pairs a decoration's info with its option entries; either part may be absent (null).
 */
package com.quavirio.voiceroom.base.model

data class DecorationDetailModel(
    val list:List<DecorationDetailItemModel>?,
    val decoration:DecorationDetailInfoModel?
)
