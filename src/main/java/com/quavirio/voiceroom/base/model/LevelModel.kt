/*
 * A single level entry: image, experience and level, all nullable vars.
 */
package com.quavirio.voiceroom.base.model

class LevelModel(
        var img: String? = null,
        var exp: Long? = 0,
        var level: Int? = 0
) {
}
