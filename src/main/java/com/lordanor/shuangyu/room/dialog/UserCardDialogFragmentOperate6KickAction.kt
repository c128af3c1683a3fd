/*
 * Invoking it passes the fragment's current room and user IDs to viewModel.kickUserOut.
 */
package com.lordanor.shuangyu.room.dialog

internal class UserCardDialogFragmentOperate6KickAction(val fragment: UserCardDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.kickUserOut(fragment.mCurrentRoomId, fragment.userId)
    }
}
