/*
 * Describes a POST to /soulmate/invitableList that sends a SoulmateInvitableListParam and reads
 * the reply as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so every caller must supply it.
 */
data class SoulmateInvitableListDef(
        override var method:String = "POST",
        override var path:String = "/soulmate/invitableList",
        override var header:HttpHeader? = null,
        override var param:SoulmateInvitableListParam,
        override var dataType:Class<Blank> = Blank::class.java):HttpRequest<SoulmateInvitableListParam, Blank>
