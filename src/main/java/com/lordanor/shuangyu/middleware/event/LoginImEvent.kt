/*
 * Carries an optional LoginModel that stays null until it is assigned.
 */
package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.model.LoginModel

/**
 * describe: 登录im事件
 */
class LoginImEvent {
    var model: LoginModel? = null
}
