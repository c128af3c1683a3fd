/*
 * Holds one nullable integer, auth, so a missing value reads as null.
 */
package com.lordanor.shuangyu.middleware.model

data class UserIdentityQueryModel(
    val auth: Int?
)
