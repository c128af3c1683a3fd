/*
 * Carries the current user's id, as an Int, as a request parameter.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateListParam(
        /*
        当前用户Id
         */
        var user_id: Int)
