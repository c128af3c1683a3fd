/*
 * Carries a decoration model, a type that starts at 0 and an optional special string.
 */
package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.model.DecorationListItemModel

/**
 * describe: 商城装扮预览事件
 */
class MallPreviewEvent {
    var model: DecorationListItemModel? = null
    var type: Int? = 0
    var special: String? = null
}
