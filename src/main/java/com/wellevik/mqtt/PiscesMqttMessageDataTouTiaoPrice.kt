package com.wellevik.mqtt

/**
 * The current price of the headline.
 */
data class PiscesMqttMessageDataTouTiaoPrice(
    val price: Int,
)
