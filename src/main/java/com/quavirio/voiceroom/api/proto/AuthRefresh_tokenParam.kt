/*
 * Holds a single mutable token string as the request's only parameter.
 */
package com.quavirio.voiceroom.api.proto

data class AuthRefresh_tokenParam(var token: String)
