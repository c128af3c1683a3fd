/*
 * Wraps the nullable list of member-join entries.
 */
package com.lordanor.shuangyu.middleware.model

data class MemberJoinListModel(
    val list: List<MemberJoinListItemModel>?
)
