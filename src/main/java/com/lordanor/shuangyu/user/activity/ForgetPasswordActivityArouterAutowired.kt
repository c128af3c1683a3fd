/*
 * Copies the "phone" and "code" intent extras into a ForgetPasswordActivity's fields, keeping each
 * field's current value when the intent has no extras or lacks that key.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ForgetPasswordActivity, because any other object makes this cast
        // throw.
        val substitute = target as ForgetPasswordActivity
        substitute.phone =
            if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString(
                "phone", substitute.phone)
        substitute.code =
            if (substitute.intent.extras == null) substitute.code else substitute.intent.extras!!.getString(
                "code", substitute.code)
    }
}
