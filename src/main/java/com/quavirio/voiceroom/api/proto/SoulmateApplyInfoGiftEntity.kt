/*
 * Gift details nested in SoulmateApplyInfoData; every field defaults to empty or zero.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateApplyInfoGiftEntity(
    var name: String = "",
    var price: Int = 0,
    var img: String = "",
    var number: Int = 0,
)
