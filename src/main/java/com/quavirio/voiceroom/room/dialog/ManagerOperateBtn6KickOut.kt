/*
 * No-argument callback that asks the view model to kick the card's user out of the current room.
 */
package com.quavirio.voiceroom.room.dialog

class ManagerOperateBtn6KickOut(private val fragment: UserCardDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.kickUserOut(fragment.mCurrentRoomId, fragment.userId)
    }

}
