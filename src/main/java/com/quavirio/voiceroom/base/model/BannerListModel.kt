/*
 * Wraps a nullable list of home banner items as one payload.
 */
package com.quavirio.voiceroom.base.model

data class BannerListModel(val list: ArrayList<HomeBannerItemModel>?)
