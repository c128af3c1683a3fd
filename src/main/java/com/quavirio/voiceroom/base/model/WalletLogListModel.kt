package com.quavirio.voiceroom.base.model

/**
 * <b>
 *     钱包记录列表
 * </b>
 */
data class WalletLogListModel(val list: List<WalletLogListItemModel>?, val count: Int = 0)
