package com.quavirio.voiceroom.base.web

/**
 * Answers a call from a web page: func names the action, param is its argument (may be absent);
 * the returned string goes back to the page, null when the action has no answer.
 */
interface PiscesJavascriptCallHandler {
    /**
     * Called on the WebView's JavaScript thread, so any view work must move to the main thread.
     */
    fun onCall(func: String, param: String?): String?
}
