/*
 * Copies the "url" and "title" intent extras into an OutWebActivity's fields. When there are no
 * extras or a key is absent, the field keeps its current value.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OutWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = `object` as OutWebActivity
        substitute.url = substitute.intent.extras.let { if (it == null) substitute.url else it.getString("url", substitute.url) }
        substitute.title = substitute.intent.extras.let { if (it == null) substitute.title else it.getString("title", substitute.title) }
    }

}
