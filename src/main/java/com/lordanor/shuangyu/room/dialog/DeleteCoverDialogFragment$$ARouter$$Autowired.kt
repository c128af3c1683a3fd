/*
 * Fills a DeleteCoverDialogFragment's public fields from its arguments Bundle. Each field's
 * current value is the default when a key is missing, so the fields must be non-null and the
 * arguments set, or the !! calls throw.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `DeleteCoverDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter hands over any other target type.
        val substitute = target as DeleteCoverDialogFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type!!)!!
        substitute.id = substitute.arguments?.getInt("id", substitute.id!!)!!
        substitute.roomId = substitute.arguments?.getInt("roomId", substitute.roomId!!)!!
    }
}
