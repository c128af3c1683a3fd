/*
 * Fills a RankRoomListFragment's type and subType fields from its arguments Bundle when ARouter
 * calls inject, falling back to each field's current value when a key is absent.
 */
package com.lordanor.shuangyu.room.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("WARNINGS")
class `RankRoomListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService::class.java)
    // The cast throws for any target other than RankRoomListFragment.
    val substitute = target as RankRoomListFragment
    substitute.type = substitute.arguments!!.getInt("type", substitute.type!!)
    substitute.subType = substitute.arguments!!.getInt("subType", substitute.subType!!)
  }
}
