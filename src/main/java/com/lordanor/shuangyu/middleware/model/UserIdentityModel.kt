/*
 * Holds a single nullable url string and no other data.
 */
package com.lordanor.shuangyu.middleware.model

data class UserIdentityModel(
    val url: String?
)
