/*
 * Wraps an optional list of home banner items, and the list itself may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class BannerListModel(
    val list:ArrayList<HomeBannerItemModel>?
)
