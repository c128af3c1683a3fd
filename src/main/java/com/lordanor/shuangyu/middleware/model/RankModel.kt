/*
 * Pairs an integer rank with a score that is kept as a string.
 */
package com.lordanor.shuangyu.middleware.model

data class RankModel(
        val rank:Int?,
        val score:String?
)
