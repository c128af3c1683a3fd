/*
 * Copies the "type" and "rule" integers from the fragment's arguments bundle into its fields,
 * keeping the current field values as defaults when a key is missing.
 */
package com.lordanor.shuangyu.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaymentDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as PaymentDetailFragment
        // Expects the arguments bundle to be set and the field to be non-null, since both are
        // asserted with !!.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
        substitute.rule = substitute.arguments!!.getInt("rule", substitute.rule!!)
    }
}
