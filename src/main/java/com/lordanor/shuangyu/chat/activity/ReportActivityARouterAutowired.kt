/*
 * Copies the "roomId" and "userId" string extras from the launching intent into ReportActivity's
 * public fields. Each field keeps its current value when the intent has no extras or lacks that
 * key, because the field is passed as the default to getString.
 */
package com.lordanor.shuangyu.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReportActivity
        substitute.roomId = if (null == substitute.intent.extras) substitute.roomId else substitute.intent.extras!!
            .getString("roomId", substitute.roomId)
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!
            .getString("userId", substitute.userId)
    }

}
