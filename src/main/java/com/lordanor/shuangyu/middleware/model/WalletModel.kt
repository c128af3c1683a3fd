/*
 * Holds wallet figures as nullable strings plus a nullable boolean flag.
 */
package com.lordanor.shuangyu.middleware.model

data class WalletModel(
    val diamond: String?,
    val income: String?,
    val isShowTiXian: Boolean?
)
