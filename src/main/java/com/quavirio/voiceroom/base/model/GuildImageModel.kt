/*
 * Holds one guild image slot, and its id decides whether it shows an image or an add placeholder.
 */
package com.quavirio.voiceroom.base.model

data class GuildImageModel(
    val id: Int?,             // 0需要显示图片 -1需要显示空图片
    val img_url: String?,       // 图片链接地址
) {
    fun isImage():Boolean{
        return id!=null && id==0
    }
    fun isAdd():Boolean{
        return id!=null && id==-1
    }
}
