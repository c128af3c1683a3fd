/*
 * Holds the code and password strings sent by UserPasswordSetDef.
 */
package com.quavirio.voiceroom.api.proto

data class UserPasswordSetParam(var code:String,var password:String)
