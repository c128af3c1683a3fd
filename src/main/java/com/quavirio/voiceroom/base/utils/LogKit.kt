/*
 * Thin wrappers over android.util.Log that put "pisces-" in front of every tag, so a null tag is
 * logged as "pisces-null".
 */
package com.quavirio.voiceroom.base.utils

import android.util.Log

object LogKit {

    @JvmStatic
    fun d(tag: String?, message: String) {
        Log.d("pisces-${tag}", message)
    }

    @JvmStatic
    fun i(tag: String?, message: String) {
        Log.i("pisces-${tag}", message)
    }

    @JvmStatic
    fun e(tag: String?, message: String) {
        Log.e("pisces-${tag}", message)
    }

    @JvmStatic
    fun w(tag: String?, message: String) {
        Log.w("pisces-${tag}", message)
    }

    @JvmStatic
    fun wtf(tag: String?, message: String) {
        Log.wtf("pisces-${tag}", message)
    }

}
