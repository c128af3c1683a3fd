/*
 * No-argument callback that has the view model take the card's user off the mic in the current
 * room.
 */
package com.quavirio.voiceroom.room.dialog

class ManagerOperateBtn4DownWheat(private val fragment: UserCardDialogFragment) : () -> Unit {
    override fun invoke() {
        // 将该用户下麦
        fragment.viewModel.baoDownWheat(fragment.mCurrentRoomId, fragment.userId)
    }

}
