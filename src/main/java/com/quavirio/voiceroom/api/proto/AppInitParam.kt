package com.quavirio.voiceroom.api.proto

/**
 * module carries the request time in milliseconds.
 */
data class AppInitParam(var module: Long)
