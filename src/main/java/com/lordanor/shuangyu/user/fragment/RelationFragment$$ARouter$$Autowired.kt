/*
 * Copies the "index" int from a RelationFragment's arguments Bundle into its index field when the
 * router injects it.
 */
package com.lordanor.shuangyu.user.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `RelationFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
      SerializationService::class.java)
    val substitute = target as RelationFragment
    // The field's current value is the default, so if the key is absent an index of 0 stays 0.
    substitute.index = substitute.arguments?.getInt( "index", substitute.index!!)!!
  }
}
