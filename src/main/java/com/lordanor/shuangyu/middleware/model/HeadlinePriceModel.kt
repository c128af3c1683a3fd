package com.lordanor.shuangyu.middleware.model

/**
 * 头条价格信息
 */
data class HeadlinePriceModel(
        val minPrice: Long?,
        val step: Long?,
        val contentMax: Int?,
        val diamond: String?
)
