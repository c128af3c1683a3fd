/*
 * Carries a MyDecorationListItemModel, a type that starts at 0 and an optional special string.
 */
package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.model.MyDecorationListItemModel

/**
 * describe: 我的装扮预览事件
 */
class MyDecorationPreviewEvent {
    var model: MyDecorationListItemModel? = null
    var type: Int? = 0
    var special: String? = null
}
