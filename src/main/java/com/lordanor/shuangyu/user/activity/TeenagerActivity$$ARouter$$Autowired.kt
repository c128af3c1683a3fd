/*
 * Copies the "childMode" int extra from the launching intent into a TeenagerActivity's childMode
 * field when ARouter's injection calls inject with that activity.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Autowired
 */
class `TeenagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TeenagerActivity
        // Without that extra, the field's current value is used as the default and kept.
        substitute.childMode = substitute.intent.getIntExtra("childMode", substitute.childMode!!)
    }
}
