/*
 * Copies the "password" string extra from the launching intent into a
 * TeenagerConfirmPasswordActivity's password field when ARouter's injection calls inject.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired
 */
class `TeenagerConfirmPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TeenagerConfirmPasswordActivity
        // With no extras bundle or no such key, the current field value is kept.
        substitute.password = substitute.intent.extras?.getString("password", substitute.password) ?: substitute.password
    }
}
