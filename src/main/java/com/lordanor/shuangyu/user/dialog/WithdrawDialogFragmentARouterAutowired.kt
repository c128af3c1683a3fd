/*
 * Copies the "count", "account" and "accountName" string arguments into the matching fields of a
 * WithdrawDialogFragment. Each read passes the field's current value as the default, so a missing
 * key leaves that field unchanged.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `WithdrawDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WithdrawDialogFragment
        // The `!!` throws if the fragment was created without an arguments bundle.
        substitute.count = substitute.arguments!!.getString("count", substitute.count)
        substitute.account = substitute.arguments!!.getString("account", substitute.account)
        substitute.accountName = substitute.arguments!!.getString("accountName", substitute.accountName)
    }
}
