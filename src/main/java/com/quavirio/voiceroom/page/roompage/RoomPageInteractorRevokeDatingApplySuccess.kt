/*
 * Success handler for revoking a dating application: it first runs the caller-supplied function,
 * then shows a fixed toast saying the application was cancelled, so that function is always
 * invoked before the toast is requested.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyData
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyParam
import com.quavirio.voiceroom.base.utils.ToastUtil

class RoomPageInteractorRevokeDatingApplySuccess(private val function: () -> Unit) : (HttpCall<DatingRoomRevokeApplyParam, DatingRoomRevokeApplyData>, DatingRoomRevokeApplyData) -> Unit {
    override operator fun invoke(
        httpCall: HttpCall<DatingRoomRevokeApplyParam, DatingRoomRevokeApplyData>,
        data: DatingRoomRevokeApplyData
    ) {
        function()
        ToastUtil.showMessage("约会申请已取消")
    }
}
