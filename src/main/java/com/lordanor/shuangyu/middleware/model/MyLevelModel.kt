/*
 * Bundles a nullable user with nullable level info into one object.
 */
package com.lordanor.shuangyu.middleware.model

data class MyLevelModel(
        val user:UserModel?,
        val level:MyLevelInfoModel?
)
