package com.quavirio.voiceroom.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "type" route argument (the decoration type of the mall tab) into the fragment's field.
class `DecorationMallFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DecorationMallFragment
        // Falls back to the current field value when the argument is absent.
        target.type = target.arguments!!.getInt("type", target.type!!)
    }
}
