/*
 * Holds the other user's id and the unlock price, both as strings.
 */
package com.quavirio.voiceroom.api.proto

data class SoulmateUnlockParam(
        /*
        对方Id
         */
        var user_id:String,

        /*
        解锁价格
         */
        var price:String
)
