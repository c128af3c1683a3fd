package com.quavirio.voiceroom.api.proto

/**
 * The reconnect request sends no fields of its own.
 */
class AuthReconnectParam
