package com.lordanor.shuangyu.middleware.constants

/**
 * 客服账号id
 */
const val CUSTOMER_SERVICE_USER_ID = 10000

/**
 * 系统消息id
 */
const val SYSTEM_USER_ID = 10001
