/*
 * Banner entry for an XBanner carousel; its image string serves as the banner's picture URL.
 */
package com.quavirio.voiceroom.base.model

import com.stx.xhb.androidx.entity.SimpleBannerInfo

data class HomeBannerItemModel(val title: String?, val image :String?, val url: String?) : SimpleBannerInfo() {
    override fun getXBannerUrl(): String? {
        return this.image
    }

}
