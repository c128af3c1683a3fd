/*
 * Mutable level record holding image, experience and level; defaults are null, 0, 0.
 */
package com.lordanor.shuangyu.middleware.model

class LevelModel(var img: String? = null, var exp: Long? = 0, var level: Int? = 0)
