/*
 * One shared instance that fits wherever a no-argument callback is required.
 */
package com.quavirio.voiceroom.room.dialog

/**
 * 下麦确认弹窗的空回调，不做任何操作
 */
object ManagerOperateBtn4NoOp : () -> Unit {
    override fun invoke() {

    }
}
