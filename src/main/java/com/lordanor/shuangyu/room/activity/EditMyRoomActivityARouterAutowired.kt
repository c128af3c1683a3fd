/*
 * Copies the "roomId" integer extra from an EditMyRoomActivity's launch intent into its roomId
 * field, using the current value, or 0 when it is null, as the default.
 */
package com.lordanor.shuangyu.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditMyRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as EditMyRoomActivity
        substitute.roomId = substitute.intent.getIntExtra("roomId", substitute.roomId ?: 0)
    }
}
