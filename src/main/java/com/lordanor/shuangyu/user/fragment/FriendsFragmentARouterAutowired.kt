/*
 * Copies the "type" argument into FriendsFragment.type, defaulting to its current value; throws if
 * the arguments or type are null.
 */
package com.lordanor.shuangyu.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FriendsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FriendsFragment

        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
    }
}
