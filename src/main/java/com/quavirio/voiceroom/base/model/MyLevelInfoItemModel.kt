/*
 * Holds a level's image, experience and next targets; numbers default to zero, the image to null.
 */
package com.quavirio.voiceroom.base.model

data class MyLevelInfoItemModel(
        var img: String? = null,
        var exp: Long? = 0,
        var level: Int? = 0,
        var next_exp: Long? = 0,
        var next_level: Int? = 0
)
