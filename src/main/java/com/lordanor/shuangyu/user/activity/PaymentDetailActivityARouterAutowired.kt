/*
 * Fills PaymentDetailActivity.type from the intent's int extra "type", keeping the field's current
 * value (1 by default) when the extra is missing; the target must be a PaymentDetailActivity.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PaymentDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as PaymentDetailActivity
    target.type= target.intent.getIntExtra("type", target.type!!)
  }
}
