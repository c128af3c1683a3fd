/*
 * Copies each avatar value, null included, into the image field of the given soulmate line.
 */
package com.quavirio.voiceroom.page.roompage

/**
 * 密友第二个头像
 */
internal class SoulmateLineImageSecond(private val seatSoulmateLine: RoomViewModel.SoulmateLine) :
    (String?) -> Unit {
    override fun invoke(avatar: String?) {
        seatSoulmateLine.image.set(avatar)
    }
}
