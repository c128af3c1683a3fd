/*
 * Copies the "roomId" and "reconnectJoin" arguments of an InputPasswordDialogFragment into its
 * fields, and keeps each field's current value when its key is absent.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputPasswordDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as InputPasswordDialogFragment
        // This needs an arguments bundle and a non-null current field value, which serves as the
        // default, so a missing key leaves 0.
        substitute.roomId = substitute.getArguments()!!.getInt("roomId", substitute.roomId!!)
        substitute.reconnectJoin = substitute.getArguments()!!.getBoolean("reconnectJoin", substitute.reconnectJoin!!)
    }
}
