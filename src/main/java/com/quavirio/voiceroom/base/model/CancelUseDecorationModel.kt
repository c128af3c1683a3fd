package com.quavirio.voiceroom.base.model

/**
 * Every field is nullable, so callers must check them before use.
 */
data class CancelUseDecorationModel(val id:Int?,
                                    val decoration_id:Int?,
                                    val type:Int?, // 2房间背景 3头像挂扣 4头像 5房间 7气泡 8进场特效  骨骼动画暂时不用传
                                    val expiry_at:Long?)
