/*
 * Callback contract that PermissionUtils invokes once every requested permission is granted.
 */
package com.quavirio.voiceroom.base.utils.permission

interface OnPermissionPassImpl {
    fun onPermissionPass():Unit
}
