/*
 * Invoking it passes the fragment's current room and user IDs to viewModel.baoDownWheat.
 */
package com.lordanor.shuangyu.room.dialog

internal class UserCardDialogFragmentOperate4ConfirmAction(val fragment: UserCardDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.baoDownWheat(fragment.mCurrentRoomId, fragment.userId)
    }
}
