/*
 * Background image entry that XBanner can display as a banner item.
 */
package com.lordanor.shuangyu.middleware.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class MineBackgroundModel(val id: Int?, val img_url: String?) : BaseBannerInfo {
    fun isAdd():Boolean{
        // True only when id is -1; a null id gives false.
        return id?.let { it == -1 }?:false
    }

    override fun getXBannerUrl(): Any {
        // A null img_url is returned as an empty string.
        return img_url ?: ""
    }

    override fun getXBannerTitle(): String {
        return ""
    }

}
