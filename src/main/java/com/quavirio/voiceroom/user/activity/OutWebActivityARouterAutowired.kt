/*
 * Fills an OutWebActivity's url and title from the launching intent's extras when ARouter injects
 * it. Each field keeps its current value when the intent has no extras bundle or lacks that key,
 * so a caller can pass either one alone.
 */
package com.quavirio.voiceroom.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OutWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OutWebActivity
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
                "url",
                substitute.url
            )
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title",
                substitute.title
            )
    }
}
