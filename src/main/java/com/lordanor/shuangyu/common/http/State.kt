package com.lordanor.shuangyu.common.http

/**
 * What a request flow emits: Loading(true) when it starts, then Success or Error, then
 * Loading(false).
 */
sealed class State<out T> {
    /**
     * msg is the server's message for the successful call; it is outside the constructor, so equals
     * ignores it.
     */
    data class Success<out T>(val data: T) : State<T>() {
        /**
         * Set after construction, so a Success starts with an empty msg until one is assigned.
         */
        var msg: String = ""
    }

    /**
     * A plain class, so two Loading values are equal only if they are the same object.
     */
    class Loading<out T>(val show: Boolean) : State<T>()

    data class Error<out T>(val e: java.lang.Exception) : State<T>()

    /**
     * Runs block with the data when this is a Success.
     */
    inline fun onSuccess(block: (T) -> Unit) {
        if (this is Success) block(data)
    }

    inline fun onError(block: (java.lang.Exception) -> Unit) {
        if (this is Error) block(e)
    }

    /**
     * Gets the Loading itself, so the block can read show.
     */
    inline fun onLoading(block: (Loading<T>) -> Unit) {
        if (this is Loading) block(this)
    }
}
