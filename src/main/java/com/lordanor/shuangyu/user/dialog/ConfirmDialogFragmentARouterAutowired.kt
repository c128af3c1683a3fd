/*
 * Copies the "type" and "message" entries of the fragment's arguments Bundle into its fields,
 * keeping each field's current value when its key is absent.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmDialogFragment
        val source = substitute.arguments
        // Throws if the arguments or the current type is null.
        substitute.type = source!!.getInt("type", substitute.type!!)
        substitute.message = source.getString("message", substitute.message)
    }
}
