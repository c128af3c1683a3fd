/*
 * Serves as the param of DecorationStoreGoodsDef, the POST /decoration/store/goods request.
 */
package com.quavirio.voiceroom.api.proto

data class DecorationStoreGoodsParam(
    var type: Int,         // 类型
    var decorationId: Int  // 装饰品ID
)
