/*
 * Holds a wallet's diamond and income values plus the isShowTiXian flag.
 */
package com.quavirio.voiceroom.base.model

data class WalletModel(
    val diamond: String?,
    val income: String?,
    val isShowTiXian: Boolean?
)
