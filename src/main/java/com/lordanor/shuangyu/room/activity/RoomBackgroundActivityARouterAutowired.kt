/*
 * Fills RoomBackgroundActivity's roomId and backgroundId from the int intent extras of the same
 * names. When an extra is absent, the field's current value is kept, with null becoming 0.
 */
package com.lordanor.shuangyu.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 入参注入
 *
 */
class `RoomBackgroundActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Suppress("DEPRECATION")
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if given any object other than RoomBackgroundActivity.
        `object` as RoomBackgroundActivity
        `object`.roomId =
            `object`.intent.getIntExtra("roomId", `object`.roomId ?: 0)
        `object`.backgroundId =
            `object`.intent.getIntExtra("backgroundId", `object`.backgroundId ?: 0)
    }
}
