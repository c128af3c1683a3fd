/*
 * Wallet response fields; every field is nullable, so readers must handle missing values.
 */
package com.quavirio.voiceroom.api.proto

data class UserWalletData(
    val diamond: String?,
    val income: String?,
    val isShowTiXian: Boolean?
)
