/*
 * Copies the int extra "childMode" from the launching intent onto a TeenagerPasswordActivity when
 * ARouter injects it, keeping the field's current value as the default.
 */
package com.quavirio.voiceroom.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 由ARouter自动生成用于生成参数注入的类
 */
class `TeenagerPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The target must be a TeenagerPasswordActivity, and childMode must be non-null before
     * injection for the !! default to succeed.
     */
    override fun inject(target: Any?) {
        // 生成实例
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // 取出目标
        val substitute = target as TeenagerPasswordActivity

        // 取出数据
        substitute.childMode = substitute.intent.getIntExtra("childMode", (substitute.childMode)!!)

    }
}
