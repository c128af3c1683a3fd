/*
 * Copies the "targetId" and "nickname" intent extras into a ChatActivity's fields through
 * ARouter's ISyringe contract.
 */
package com.lordanor.shuangyu.chat.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` :ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ChatActivity. Absent extras, or a null extras bundle, keep each
        // field's existing value.
        val targetCast = target as ChatActivity
        targetCast.targetId = (targetCast.intent.extras?.getString("targetId", targetCast.targetId) ?: targetCast.targetId).toString()
        targetCast.nickname = (targetCast.intent.extras?.getString("nickname", targetCast.nickname) ?: targetCast.nickname).toString()

    }

}
