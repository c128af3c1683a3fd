/*
 * Callback that asks the given dialog to open the Dating template by its type value.
 */
package com.quavirio.voiceroom.module.room.dialog

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

class InitViewOpenDatingTemplate(private val dialog: RoomLiveMoreDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.`openTemplate`(MyApplicationModel.User.Room.TemplateType.Dating.value)
    }
}
