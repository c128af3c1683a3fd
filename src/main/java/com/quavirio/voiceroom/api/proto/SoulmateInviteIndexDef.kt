/*
 * Describes a POST to /soulmate/invite/index with an empty Blank parameter and a Blank reply.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * All fields have defaults, so it can be built with no arguments.
 */
data class SoulmateInviteIndexDef(
        override var method:String = "POST",
        override var path:String = "/soulmate/invite/index",
        override var header:HttpHeader? = null,
        override var param:Blank = Blank(),
        override var dataType:Class<Blank> = Blank::class.java):HttpRequest<Blank, Blank>
