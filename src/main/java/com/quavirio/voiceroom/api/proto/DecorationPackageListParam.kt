/*
 * Holds one nullable Int type, so callers may leave it null.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationPackageListParam(var type: Int?)
