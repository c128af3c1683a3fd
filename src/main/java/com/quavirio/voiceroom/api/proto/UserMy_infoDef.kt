/*
 * Describes a POST request to user/my_info whose parameter and declared data type are both Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * All properties default and stay var, so any one can be overridden.
 */
data class UserMy_infoDef(
    override var method: String = "POST",
    override var path: String = "user/my_info",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<Blank, Blank>
