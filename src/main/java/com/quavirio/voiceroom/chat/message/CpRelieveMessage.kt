package com.quavirio.voiceroom.chat.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * @Description: 解除挚友. The server's notice that a CP relation has ended; digest is the line shown.
 */
@MessageTag(value = "QV:CpRelieveMsg", flag = MessageTag.ISCOUNTED)
class CpRelieveMessage : MessageContent() {
    /**
     * May be null. The notice carries no other field.
     */
    var digest: String? = null
}
