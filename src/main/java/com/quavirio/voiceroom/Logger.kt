/*
 * Sends messages to android.util.Log under the tag given at construction.
 */
package com.quavirio.voiceroom

import android.util.Log

class Logger(val tag: String) {
    fun d(msg: String) {
        Log.d(tag, msg)
    }

    fun w(msg: String) {
        Log.w(tag, msg)
    }
    fun e(msg: String) {
        Log.e(tag, msg)
    }

    fun call(instance: Any, method: String, vararg args: Any?) {
        // Logs a debug line shaped like Class::method(a, b).
        d("${instance.javaClass.simpleName}::${method}(${args.map { "$it" }.joinToString(", ")})")
    }
}
