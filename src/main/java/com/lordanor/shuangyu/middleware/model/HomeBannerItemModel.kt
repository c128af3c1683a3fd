/*
 * Banner entry whose getXBannerUrl override gives the banner image, not url, as the picture to
 * show.
 */
package com.lordanor.shuangyu.middleware.model

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class HomeBannerItemModel(
        val title: String?,
        val image: String?,
        val url: String?
) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String? = image
}
