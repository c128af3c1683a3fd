/*
 * Room message payload: a room id and template type that both default to 0, plus optional game and
 * pk sections that default to null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom16Model(
    val roomId: Int = 0,
    val templateType: Int = 0,
    val game: MsgDataRoom16GameModel? = null,
    val pk: MsgDataRoom16PkModel? = null
)
