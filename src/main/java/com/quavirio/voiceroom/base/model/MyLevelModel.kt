/*
 * Pairs a nullable user with nullable level info in one value.
 */
package com.quavirio.voiceroom.base.model

data class MyLevelModel(
    val user: UserModel?,
    val level: MyLevelInfoModel?
)
