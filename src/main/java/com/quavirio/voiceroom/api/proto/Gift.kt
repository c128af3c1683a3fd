/*
 * Holds one gift's ids, name, image, animation and price, with price kept as text.
 */
package com.quavirio.voiceroom.api.proto

data class Gift(
    var id: Int,
    val gift_sku_id: Int,
    val gift_id: Int,
    val name: String,
    val img: String,
    val animation: String,
    val price: String
)
