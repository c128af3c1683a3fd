/*
 * Fills the fragment's type and rule fields from its arguments bundle, which must be set before
 * inject runs.
 */
package com.quavirio.voiceroom.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "type" and "rule" route arguments into the fragment's fields.
class `PaymentDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as PaymentDetailFragment
        // The current field value is the fallback, so a missing key keeps the default of 1. A null
        // field or null arguments throws.
        target.type = target.arguments!!.getInt("type", target.type!!)
        target.rule = target.arguments!!.getInt("rule", target.rule!!)
    }
}
