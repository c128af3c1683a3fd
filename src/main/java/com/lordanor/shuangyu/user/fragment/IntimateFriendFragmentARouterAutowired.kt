/*
 * Copies the "userId" argument into IntimateFriendFragment.userId, keeping its current value when
 * the key is absent.
 */
package com.lordanor.shuangyu.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntimateFriendFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        target as com.lordanor.shuangyu.user.fragment.IntimateFriendFragment
        // Throws if the fragment has no arguments or if userId is null.
        target.userId = target.arguments!!.getInt("userId", target.userId!!)
    }
}
