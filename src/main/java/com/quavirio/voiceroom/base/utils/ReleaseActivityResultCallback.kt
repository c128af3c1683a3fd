/*
 * Receives true when callOnActivitySaveInstance finished without an exception, and false when it
 * caught one.
 */
package com.quavirio.voiceroom.base.utils

interface ReleaseActivityResultCallback {
    fun releaseResult(result: Boolean)
}
