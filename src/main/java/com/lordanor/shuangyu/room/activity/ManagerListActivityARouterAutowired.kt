/*
 * Copies the "roomId" int extra from the launching intent into ManagerListActivity.roomId.
 */
package com.lordanor.shuangyu.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 为 ManagerListActivity 注入 roomId 参数
class `ManagerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ManagerListActivity
        // The current field value, 0 at first, is the default when the extra is missing; the !!
        // needs it non-null here.
        substitute.roomId = substitute.intent.getIntExtra("roomId", substitute.roomId!!)
    }
}
