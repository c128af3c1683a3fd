/*
 * Profile background entry shown as an XBanner item, where id -1 marks the add slot.
 */
package com.quavirio.voiceroom.base.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * 个人中心背景信息模型
 *
 */
data class MineBackgroundModel(
    val id: Int?,
    val img_url: String?
) : BaseBannerInfo {
    fun isAdd() = id != null && -1 == id
    /**
     * A null img_url yields an empty string.
     */
    override fun getXBannerUrl(): Any = this.img_url ?: ""

    override fun getXBannerTitle(): String = ""
}
