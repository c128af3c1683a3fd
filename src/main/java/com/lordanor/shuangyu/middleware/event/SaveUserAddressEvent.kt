package com.lordanor.shuangyu.middleware.event

/**
 * describe: 保存省份城市事件
 */
class SaveUserAddressEvent(
    val province: String?,
    val city: String?
)
