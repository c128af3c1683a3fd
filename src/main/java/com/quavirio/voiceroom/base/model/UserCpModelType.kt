/*
 * Fixes item type numbers 0 to 3, the only values UserCpModel.itemType returns.
 */
package com.quavirio.voiceroom.base.model

enum class UserCpModelType(val itemType: Int) {
    TYPE_HEADER(0),
    TYPE_CP(1),
    TYPE_UNLOCK(2),
    TYPE_LOCK(3)
}
