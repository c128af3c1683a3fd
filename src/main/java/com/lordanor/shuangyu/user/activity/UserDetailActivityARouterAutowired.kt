/*
 * Copies the "userId" int extra from the UserDetailActivity's intent into its userId field,
 * falling back to the field's current value, or 0 when it is null.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserDetailActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    // Field userId
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as UserDetailActivity).let {
      it.userId = it.intent.getIntExtra("userId", it.userId ?: 0)
    }
  }
}
