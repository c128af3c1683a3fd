/*
 * Describes a call in flight: its request plus target scheme and host.
 */
package com.quavirio.voiceroom.api

interface HttpCall<ParamType, DataType> {
    val request: HttpRequest<ParamType, DataType>
    val scheme: String
    val host: String
}
