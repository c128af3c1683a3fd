/*
 * Copies the "userId" bundle argument into the userId field of a UserCardDialogFragment when
 * ARouter injects it.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AutoWired加载器
 */
class `UserCardDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserCardDialogFragment
        // The current userId is the fallback when the key is absent; null arguments or a null
        // userId throw.
        substitute.userId = substitute.arguments!!.getInt("userId", substitute.userId!!)
    }
}
