/*
 * Holds the four integer fields sent by the invite-user request.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateInviteUserParam (
   var user_id: Int,
   var gift_id: Int,
   var number: Int,
   var unlock_price: Int
)
