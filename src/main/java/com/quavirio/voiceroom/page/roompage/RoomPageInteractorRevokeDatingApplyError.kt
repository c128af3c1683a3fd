/*
 * Failure handler for revoking a dating application: the exception's message is shown as a toast,
 * and the callback that the success handler would run is not called.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyParam
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorRevokeDatingApplyError : (HttpCall<DatingRoomRevokeApplyParam, *>, HttpException) -> Unit {
    override operator fun invoke(httpCall: HttpCall<DatingRoomRevokeApplyParam, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
    }
}
