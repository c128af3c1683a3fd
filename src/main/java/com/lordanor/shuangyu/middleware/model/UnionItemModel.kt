/*
 * Describes one entry held by UnionListModel; every field is nullable, including id and sort.
 */
package com.lordanor.shuangyu.middleware.model

data class UnionItemModel(
    val id: Int?,
    val name: String?,
    val logo: String?,
    val phone: String?,
    val user_id: String?,
    val contents: String?,
    val notice: String?,
    val sort: Int?
)
