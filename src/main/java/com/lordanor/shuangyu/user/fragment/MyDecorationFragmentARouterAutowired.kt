/*
 * Copies the type and typeName bundle arguments into a MyDecorationFragment.
 */
package com.lordanor.shuangyu.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 参数注入
 */
class `MyDecorationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MyDecorationFragment
        // The fragment's current value is used as the default, so a missing key keeps type at 0
        // and typeName empty.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
        substitute.typeName = substitute.arguments!!.getString("typeName", substitute.typeName)
    }
}
