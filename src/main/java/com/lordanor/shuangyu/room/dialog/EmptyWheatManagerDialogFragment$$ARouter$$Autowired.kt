/*
 * Fills the dialog fragment's seatIndex and isWheatLock fields from its arguments Bundle, keeping
 * each field's current value as the default when its key is absent.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EmptyWheatManagerDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EmptyWheatManagerDialogFragment
        // Both the arguments Bundle and the current field values are unwrapped with !!, so inject
        // throws if the fragment has no arguments or either field is null.
        substitute.seatIndex = (substitute.arguments!!.getInt("seatIndex", substitute.seatIndex!!))
        substitute.isWheatLock = substitute.arguments!!.getBoolean("isWheatLock", substitute.isWheatLock!!)
    }
}
