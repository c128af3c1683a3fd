/*
 * Turns a successful room-config response into a RoomConfigEntity holding its three welcome
 * switches and three welcome texts, and passes that entity to the constructor callback.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.RoomConfigData
import com.quavirio.voiceroom.base.model.RoomConfigEntity

internal class RoomConfigSuccessHandler(private val function: (RoomConfigEntity) -> Unit) :
    (HttpCall<Blank, RoomConfigData>, RoomConfigData) -> Unit {

    override fun invoke(call: HttpCall<Blank, RoomConfigData>, data: RoomConfigData) {
        // Arguments are positional, so this order must stay matched to RoomConfigEntity's
        // constructor or switches and texts would land in the wrong fields.
        function.invoke(
            RoomConfigEntity(
                data.welcome_on_off,
                data.welcome_private_off,
                data.welcome_retain_off,
                data.welcome_public,
                data.welcome_private,
                data.welcome_retain
            )
        )
    }
}
