/*
 * Injects the ARouter-supplied "userId" argument into a GiftWallFragment and looks up the
 * serialization service.
 */
package com.quavirio.voiceroom.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiftWallFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: GiftWallFragment = target as GiftWallFragment

        // The fragment must have an arguments bundle; when it lacks "userId", the field's current
        // value is kept as the default.
        t.userId = t.arguments!!.getInt(  "userId", t.userId!!)
    }
}
