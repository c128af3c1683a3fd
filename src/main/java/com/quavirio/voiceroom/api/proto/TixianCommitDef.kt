/*
 * Describes a POST to /tixian/commit that sends a TixianCommitParam and declares Blank as its data
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so each caller must supply it; header starts as null.
 */
data class TixianCommitDef(
        override var method:String          ="POST",
        override var path:String             ="/tixian/commit",
        override var header:HttpHeader? =null,
        override var param:TixianCommitParam,
        override var dataType:Class<Blank>   =Blank::class.java
) :HttpRequest<TixianCommitParam,Blank>
