/*
 * Wraps wallet log rows, and the list itself may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class WalletLogListModel(val list:List<WalletLogListItemModel>?)
