/*
 * Wraps the guide entries in a mutable list that may itself be null.
 */
package com.lordanor.shuangyu.middleware.model

data class GuideListModel(
        val list: MutableList<GuideListItemModel>?
)
