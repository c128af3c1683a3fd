/*
 * Describes a POST to /soulmate/invite/user that sends a SoulmateInviteUserParam and reads the
 * reply as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default and must be supplied.
 */
data class SoulmateInviteUserDef(
        override var method:String = "POST",
        override var path:String = "/soulmate/invite/user",
        override var header:HttpHeader? = null,
        override var param:SoulmateInviteUserParam,
        override var dataType:Class<Blank> = Blank::class.java):HttpRequest<SoulmateInviteUserParam, Blank>
