/*
 * Wraps a nullable, mutable list of decoration list items, so callers must null-check it.
 */
package com.lordanor.shuangyu.middleware.model

data class DecorationListModel(val list: MutableList<DecorationListItemModel>?)
