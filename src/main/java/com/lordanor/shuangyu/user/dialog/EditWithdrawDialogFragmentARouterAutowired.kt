/*
 * Fills EditWithdrawDialogFragment's type, account and accountName from its arguments Bundle. For
 * each key that is missing, the field's current value is kept as the default.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired"
public class `EditWithdrawDialogFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(e: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = e as EditWithdrawDialogFragment
        // getInt needs a non-null default, so type!! throws if type is null. arguments!! throws if
        // the fragment has no Bundle.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
        substitute.account = substitute.arguments!!.getString("account", substitute.account)
        substitute.accountName = substitute.arguments!!.getString("accountName", substitute.accountName)
    }
}
