package com.quavirio.voiceroom.base.web

import android.content.Context
import android.webkit.JavascriptInterface

/**
 * The object a WebView exposes to its pages (as window.Pisces): pages call
 * Pisces.call(func, param) and get the handler's answer back. Runs on the WebView's JavaScript
 * thread, not the main thread.
 */
class PiscesJavascriptInterface(
    private val context: Context,
    private val handler: PiscesJavascriptCallHandler
) {

    /**
     * Without this annotation the method is hidden from pages on API 17 and later.
     */
    @JavascriptInterface
    fun call(func: String, param: String?): String? {
        // The answer goes back to JavaScript as a string, or as null.
        return handler.onCall(func, param)
    }
}
