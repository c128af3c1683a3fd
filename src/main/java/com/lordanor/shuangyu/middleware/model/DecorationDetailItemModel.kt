/*
 * Immutable record of one decoration detail entry; every field, ids included, is nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationDetailItemModel(
    val id: Int?,
    val decoration_id: Int?,
    val type: Int?,
    val time_string: String?,
    val desc: String?,
    val price: String?
)
