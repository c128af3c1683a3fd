package com.quavirio.voiceroom.chat.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * @Description: 密友申请. A CP invitation letter sent by the server; apply_id names the apply whose
 * letter is fetched on a tap, and status is 0 apply, 1 agreed, 2 refused, 3 timed out.
 */
@MessageTag(value = "QV:CpMsg", flag = MessageTag.ISCOUNTED)
class CpMessage : MessageContent() {
    var apply_id: Int = 0
    /**
     * Only 0 still awaits an answer; 1 to 3 are final.
     */
    var status: Int = 0
    var digest: String? = null
}
