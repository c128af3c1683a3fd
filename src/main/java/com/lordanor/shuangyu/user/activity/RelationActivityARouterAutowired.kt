/*
 * Fills RelationActivity.index from the intent's int extra "index", keeping the field's current
 * value (0 by default) when the extra is missing; the target must be a RelationActivity.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `RelationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as RelationActivity
    target.index= target.intent.getIntExtra("index", target.index!!)
  }
}
