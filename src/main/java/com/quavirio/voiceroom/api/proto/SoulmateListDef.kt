/*
 * Describes a POST to /soulmate/list that sends a SoulmateListParam and reads the reply as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must build it themselves.
 */
data class SoulmateListDef(
        override var method:String = "POST",
        override var path:String = "/soulmate/list",
        override var header:HttpHeader? = null,
        override var param:SoulmateListParam,
        override var dataType:Class<Blank> = Blank::class.java):HttpRequest<SoulmateListParam, Blank>
