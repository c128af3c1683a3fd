/*
 * Fills SettingsActivity.phone from the intent extras: with no extras bundle, or no string under
 * "phone", the field keeps its current value, which is null by default; otherwise the extra
 * replaces it.
 */
package com.lordanor.shuangyu.user.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SettingsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as SettingsActivity
    target.phone= if (target.intent.getExtras() ==
        null) target.phone else (target.intent.getExtras()!!.getString("phone") ?:
            target.phone)
  }
}
