package com.quavirio.voiceroom.base.app

/**
 * Hands uncaught exceptions to the app before the thread dies.
 */
object ExceptionHandler {

    /**
     * The handler sees each uncaught exception first; the default handler that was in place then
     * still runs, so the crash itself goes on.
     */
    fun install(handler: (Thread?, Throwable?) -> Unit) {
        // Read before replacing. Read afterwards, it would be the new handler, and the chain would
        // call itself.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            handler(thread, e)
            previous?.uncaughtException(thread, e)
        }
    }

    /**
     * The handler takes the place of the default one: an uncaught exception is reported to it and
     * goes no further.
     */
    fun installGlobalCrashIntercept(handler: (Thread?, Throwable?) -> Unit) {
        // A later install call wraps this handler, since install chains to whatever handler is
        // current.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            handler(thread, e)
        }
    }
}
