/*
 * Writes each received avatar, null included, straight into the soulmate line's image field.
 */
package com.quavirio.voiceroom.page.roompage

/** 密友 连线者 头像  */
internal class SoulmateLineImageFirst(private val seatSoulmateLine: RoomViewModel.SoulmateLine) :
    (String?) -> Unit {
    override fun invoke(avatar: String?) {
        seatSoulmateLine.image.set(avatar)
    }
}
