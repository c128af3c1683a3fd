package com.quavirio.voiceroom.api.proto

/** 用户基本信息结构体**/
data class User(
    val id: Int,
    val uid: String,
    val nickname: String,
    val avatar: String,
    val gender: String,
    val level: Level
) {
    /** 等级信息结构体**/
    data class Level(
        val rich: Rich,
        val charm: Charm
    ) {
        /** 财富等级结构体**/
        data class Rich(
            val level: Int,
            val exp: Int,
            val img: String
        )

        /** 魅力等级结构体**/
        data class Charm(
            val level: Int,
            val exp: Int,
            val img: String
        )
    }
}
