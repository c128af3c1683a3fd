/*
 * Holds a nullable follow state, so null is distinct from both 0 and 1.
 */
package com.lordanor.shuangyu.middleware.model

data class FollowOperationModel(val follow: Int?) //1表示关注  0表示未关注
