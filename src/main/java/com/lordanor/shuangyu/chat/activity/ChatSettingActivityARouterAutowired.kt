/*
 * Fills ChatSettingActivity's targetId and isBlack from the intent extras when inject is called
 * with that activity.
 */
package com.lordanor.shuangyu.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the intent extras into the fields of [ChatSettingActivity].
 */
class `ChatSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance: ChatSettingActivity = `object` as ChatSettingActivity
        // Keeps the current targetId both when extras is null and when the key is missing.
        instance.targetId = if (instance.intent.extras == null) instance.targetId else instance.intent.extras!!.getString("targetId", instance.targetId)
        // Falls back to the current isBlack, and throws if that field is null.
        instance.isBlack = instance.intent.getBooleanExtra("isBlack", instance.isBlack!!)
    }
}
