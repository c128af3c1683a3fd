/*
 * Starts an HTTP request and returns its call handle, which httpCancel takes back; the outcome
 * arrives through optional failure or success callbacks.
 */
package com.quavirio.voiceroom.api

import com.quavirio.voiceroom.api.exception.HttpException

interface HttpClient {
    fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((HttpCall<ParamType, *>, HttpException) -> Unit)? = null,
        onSuccess: ((HttpCall<ParamType, DataType>, DataType) -> Unit)? = null,
    ): HttpCall<ParamType, DataType>
    fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>)
}
