/*
 * Copies the "password" extra from the activity's intent into
 * TeenagerConfirmPasswordActivity.password. The field keeps its current value when the intent has
 * no extras or lacks that key.
 */
package com.quavirio.voiceroom.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeenagerConfirmPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // The cast throws if inject receives any other type.
        val substitute: TeenagerConfirmPasswordActivity = `object` as TeenagerConfirmPasswordActivity
        substitute.password = if (null == substitute.intent.getExtras()) substitute.password else substitute.intent.getExtras()!!.getString(
                "password", substitute.password)
    }
}
