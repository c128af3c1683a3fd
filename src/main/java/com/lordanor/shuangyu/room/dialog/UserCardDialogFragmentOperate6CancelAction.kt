/*
 * Callback taking no arguments that does nothing when invoked.
 */
package com.lordanor.shuangyu.room.dialog

internal object UserCardDialogFragmentOperate6CancelAction : () -> Unit {
    override fun invoke() {
    }
}
