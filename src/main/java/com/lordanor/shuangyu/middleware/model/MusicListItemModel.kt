package com.lordanor.shuangyu.middleware.model

/**
 * is_mymusic is 1 for the user's own upload and 0 otherwise; isPlaying defaults to false.
 */
data class MusicListItemModel(
    val id: Int?, // 音乐id
    val music_size: String?, //	音乐大小
    val singer: String?, //	演唱者
    val upload_user: String?, //	上传者昵称
    val music_name: String?, //	音乐名称
    val music_url: String?, //	音乐地址
    val is_mymusic: Int?, //	是否是自己上传 0不是 1是
    var isPlaying: Boolean = false
)
