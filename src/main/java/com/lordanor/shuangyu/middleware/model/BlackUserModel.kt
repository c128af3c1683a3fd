/*
 * Carries a single nullable integer ban field for a user.
 */
package com.lordanor.shuangyu.middleware.model

data class BlackUserModel(val ban: Int?)
