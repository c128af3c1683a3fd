/*
 * Holds the bidding rules for a headline: minimum bid, bid step, message length limit and
 * diamonds.
 */
package com.quavirio.voiceroom.base.model

data class HeadlinePriceModel (
    val minPrice: Long?,               //=最小出价
    val step: Long?,                   //=榜单每次竞价的增量
    val contentMax: Int?,                 //=留言最大字数
    val diamond: String?,                 //=钻石 (金额）
)
