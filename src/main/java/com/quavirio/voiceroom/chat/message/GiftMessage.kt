package com.quavirio.voiceroom.chat.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * @Description: 礼物消息. A gift or a decoration given in private chat; type is a DecorationType
 * value for decorations, and head, bg and displayId describe a nice number (靓号).
 */
@MessageTag(value = "QV:GiftMsg", flag = MessageTag.ISCOUNTED)
class GiftMessage : MessageContent() {
    var name: String? = null
    var img: String? = null
    var count: String? = null
    var head: String? = null
    var bg: String? = null
    var type: Int = 0
    var displayId: Int = 0

    companion object {
        @JvmStatic
        fun obtain(name: String?, img: String?, count: String?, head: String?, bg: String?, type: Int, displayId: Int): GiftMessage {
            return GiftMessage().also {
                it.name = name
                it.img = img
                it.count = count
                it.head = head
                it.bg = bg
                it.type = type
                it.displayId = displayId
            }
        }
    }
}
