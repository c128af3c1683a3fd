/*
 * Fills a MallPurchaseDialogFragment's type and decorationId from its arguments bundle, keeping
 * each field's current value as the default when the key is absent.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's fields
class `MallPurchaseDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallPurchaseDialogFragment
        // Needs a non-null arguments bundle and non-null field values, since each is
        // force-unwrapped before the lookup.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
        substitute.decorationId = substitute.arguments!!.getInt("decorationId", substitute.decorationId!!)
    }
}
