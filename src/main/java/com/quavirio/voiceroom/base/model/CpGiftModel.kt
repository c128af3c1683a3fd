/*
 * Gift data with nullable id, name, image and price, where only bg is required.
 */
package com.quavirio.voiceroom.base.model

data class CpGiftModel(val id: Int?, val name: String?, val img: String?, val price: Int?, val bg: String)
