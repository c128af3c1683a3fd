/*
 * Holds the user_id sent as the parameter of UserGift_wallDef.
 */
package com.quavirio.voiceroom.api.proto

data class UserGift_wallParam (
  var user_id: Int
)
