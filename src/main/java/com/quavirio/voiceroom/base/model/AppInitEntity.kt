/*
 * Holds app-start settings; the nullable image_limit groups one numeric limit per image kind.
 */
package com.quavirio.voiceroom.base.model

class AppInitEntity {
    class ImageLimitBean {
        /**
         * Each limit defaults to 100 when the data leaves it out.
         */
        var avatar = 100
        var background = 100
        var room_cover = 100
        var room_background = 100
        var report = 100
        var guild_logo = 100
        var guild_img = 100
    }

    var image_limit: ImageLimitBean? = null
}
