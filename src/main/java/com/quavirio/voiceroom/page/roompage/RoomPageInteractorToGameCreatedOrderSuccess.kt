/*
 * Success handler for creating a game order; it reports result 1 to MyApplication's
 * sudClientGameCreatedOrderResult, the counterpart of the 0 sent by the error handler, and shows
 * no message.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

object RoomPageInteractorToGameCreatedOrderSuccess : (HttpCall<RoomGameCreatedOrderEntity, Blank>, Blank) -> Unit {

    override operator fun invoke(httpCall: HttpCall<RoomGameCreatedOrderEntity, Blank>, data: Blank) {
        MyApplication.instance.sudClientGameCreatedOrderResult(1);
    }
}
