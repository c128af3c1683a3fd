/*
 * Describes a request: header, method, path, parameters and the expected data class.
 */
package com.quavirio.voiceroom.api

interface HttpRequest<ParamType, DataType> {
    var header: HttpHeader?
    var method: String
    var path: String
    var param: ParamType
    var dataType: Class<DataType>
}
