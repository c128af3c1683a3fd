/*
 * Mutable level record holding an image, current and next exp and level, with numbers defaulting
 * to zero.
 */
package com.lordanor.shuangyu.middleware.model

data class MyLevelInfoItemModel(
        var img:String? = null,
        var exp:Long? = 0,
        var level:Int? = 0,
        var next_exp:Long? = 0,
        var next_level:Int? = 0
)
