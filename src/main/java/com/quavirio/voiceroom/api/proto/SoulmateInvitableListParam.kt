/*
 * Holds the page number sent with the invitable-list request.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateInvitableListParam (
   var page: Int
)
