/*
 * Carries the single Int id of the background entry to delete.
 */
package com.quavirio.voiceroom.api.proto

data class UserBackgroundDeleteParam(var id: Int)
