/*
 * Holds the user_id sent as the parameter of UserHomeDef.
 */
package com.quavirio.voiceroom.api.proto

data class UserHomeParam (
  var user_id: Int
)
