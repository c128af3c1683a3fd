/*
 * Copies the "sign" argument from the fragment's arguments Bundle into
 * EditSignatureDialogFragment.sign. When the key is absent, the current value is kept as the
 * default.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the fragment's class name plus "$$ARouter$$Autowired"
public class `EditSignatureDialogFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(e: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = e as EditSignatureDialogFragment
        // arguments!! throws if the fragment has no arguments Bundle.
        substitute.sign = substitute.arguments!!.getString("sign", substitute.sign)
    }
}
