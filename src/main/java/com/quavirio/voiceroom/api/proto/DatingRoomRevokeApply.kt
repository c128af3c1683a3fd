/*
 * Describes a POST to dating/room/revokeApply that sends a DatingRoomRevokeApplyParam and reads
 * the reply as DatingRoomRevokeApplyData. Only param must be supplied.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DatingRoomRevokeApply(
    override var method: String = "POST",
    override var path: String = "dating/room/revokeApply",
    override var header: HttpHeader? = null,
    override var param: DatingRoomRevokeApplyParam,
    override var dataType: Class<DatingRoomRevokeApplyData> = DatingRoomRevokeApplyData::class.java
) : HttpRequest<DatingRoomRevokeApplyParam, DatingRoomRevokeApplyData>
