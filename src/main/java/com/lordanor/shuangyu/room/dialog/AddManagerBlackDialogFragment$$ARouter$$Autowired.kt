/*
 * Copies the "type" and "roomId" integers from the arguments Bundle of
 * AddManagerBlackDialogFragment into its fields, using ARouter's injector interface. If a key is
 * absent, the field keeps its current value.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddManagerBlackDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as AddManagerBlackDialogFragment
        // The default passed to getInt is the field's existing value, which is 0 unless set
        // earlier, so a missing key leaves the field unchanged.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
        substitute.roomId = substitute.arguments!!.getInt("roomId", substitute.roomId!!)
    }
}
