/*
 * Holds the idno and name strings sent by UserIdentityAuthDef.
 */
package com.quavirio.voiceroom.api.proto

data class UserIdentityAuthParam (
  var idno: String,
  var name: String
)
