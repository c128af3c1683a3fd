package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/*
"解锁列表未解锁的消耗总值"
 */
data class SoulmateUndoAmountDef(
        override var method:String       ="POST",
        override var path:String         ="/soulmate/undoAmount",
        override var header:HttpHeader   ?=null,
        override var param:Blank         = Blank(),
        override var dataType:Class<Blank>   =Blank::class.java
) : HttpRequest<Blank, Blank>
