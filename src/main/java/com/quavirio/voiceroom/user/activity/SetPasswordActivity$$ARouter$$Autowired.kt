/*
 * Reads the "phone" string extra from a SetPasswordActivity's launching intent into its phone
 * field. It also looks up the serialization service, although only a plain string is read.
 */
package com.quavirio.voiceroom.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var
            serializationService:SerializationService? = null
    override fun inject(target:Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute:SetPasswordActivity = target as SetPasswordActivity
        // Keeps the current phone when there are no extras or no "phone" key, because that value
        // is the getString default.
        substitute.phone = if (substitute.intent.extras== null) substitute.phone else substitute.intent.extras!!.getString("phone",substitute.phone)
    }
}
