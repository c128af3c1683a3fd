/*
 * Wraps a list of UnionItemModel entries; the list itself may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class UnionListModel(
    val list: List<UnionItemModel>?
)
