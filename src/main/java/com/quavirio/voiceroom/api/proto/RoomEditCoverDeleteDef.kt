/*
 * Describes a POST request to /room/edit/cover/delete whose param names the room and the cover to
 * remove, with Blank as the response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * The HttpRequest type arguments must match the types declared here for param and dataType.
 */
data class RoomEditCoverDeleteDef(override var method: String = "POST",
                                  override var path: String = "/room/edit/cover/delete",
                                  override var header: HttpHeader? = null,
                                  override var param: RoomEditCoverDeleteParam,
                                  override var dataType: Class<Blank> = Blank::class.java
                                ) : HttpRequest<RoomEditCoverDeleteParam, Blank>
