/*
 * Has the same single nullable Int type field as DecorationPackageListParam, but as a separate
 * class.
 */
package com.quavirio.voiceroom.api.proto

data class V2DecorationPackageListParam(var type: Int?)
