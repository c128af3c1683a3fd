package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields; ARouter finds this class by name.
class `RoomMessageDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Only roomId is injected; the serialization service is fetched but not read here.
        val substitute = `object` as RoomMessageDialogFragment
        // A route without "roomId" keeps the current value; arguments must be set or this throws.
        substitute.roomId = substitute.arguments!!.getInt("roomId", substitute.roomId!!)
    }
}
