/*
 * Holds nullable bubble strings bg, lt, lb, rt, rb and color, plus a nullable Float font.
 */
package com.lordanor.shuangyu.middleware.model

data class BubbleModel(
    val bg:String?,
    val lt:String?,
    val lb:String?,
    val rt:String?,
    val rb:String?,
    val color:String?,
    val font:Float?
)
