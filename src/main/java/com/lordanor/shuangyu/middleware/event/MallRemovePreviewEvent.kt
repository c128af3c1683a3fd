package com.lordanor.shuangyu.middleware.event

/**
 * describe: 商城移除装扮预览事件
 */
class MallRemovePreviewEvent
