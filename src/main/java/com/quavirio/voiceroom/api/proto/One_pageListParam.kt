/*
 * Holds one non-null Int type, unlike the nullable type of the decoration params.
 */
package com.quavirio.voiceroom.api.proto

data class One_pageListParam(var type: Int)
