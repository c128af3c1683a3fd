/*
 * Holds one wallet log row as three nullable strings.
 */
package com.lordanor.shuangyu.middleware.model

data class WalletLogListItemModel(
    val create_at: String?,
    val change_num: String?,
    val remark: String?
)
