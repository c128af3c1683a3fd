/*
 * Serves as the param of DecorationStoreBuyDef, the POST /decoration/store/buy request.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationStoreBuyParam(
    var type: Int,  // 类型
    var id: Int     // 装饰品ID
)
