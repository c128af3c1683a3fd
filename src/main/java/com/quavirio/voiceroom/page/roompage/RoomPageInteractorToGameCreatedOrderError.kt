/*
 * Failure handler for creating a game order: it shows the exception's message as a toast and then
 * reports result 0 to MyApplication's sudClientGameCreatedOrderResult, the counterpart of the 1
 * sent on success.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.base.utils.ToastUtil

object RoomPageInteractorToGameCreatedOrderError : (HttpCall<RoomGameCreatedOrderEntity, *>, HttpException) -> Unit {

    override operator fun invoke(httpCall: HttpCall<RoomGameCreatedOrderEntity, *>, exception: HttpException) {
        ToastUtil.showMessage(exception.message)
        MyApplication.instance.sudClientGameCreatedOrderResult(0);
    }
}
