package com.quavirio.voiceroom.api.proto

data class AppInitData(
    var image_limit: ImageLimitBean,
) {
    /**
     * Upload size limits per image kind, all in kilobytes, e.g. avatar 500 means 500 KB.
     */
    data class ImageLimitBean(
        var avatar: Int,//头像图片最大 kb
        var background: Int,//背景图片最大 kb
        var room_cover: Int,//房间封面图片最大 kb
        var room_background: Int,//房间背景图片最大 kb
        var report: Int,//举报上传图片最大 kb
        var guild_logo: Int,//公会logo图片最大 kb
        var guild_img: Int,//申请公会营业执照图片最大 kb
    )
}
