/*
 * Style values: a background, four further strings, a color and a nullable font size.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom301BubbleModel(
    val bg: String?,
    val lt: String?,
    val lb: String?,
    val rt: String?,
    val rb: String?,
    val color: String?,
    val font: Float?
)
