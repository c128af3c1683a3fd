/*
 * Sets MusicListFragment.index from the "index" entry of its arguments bundle, keeping the current
 * value as the default when the key is absent.
 */
package com.lordanor.shuangyu.room.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动生成的自动注入类（请勿修改）
 */
 class `MusicListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as MusicListFragment

    // Requires a non-null arguments bundle and a non-null index; with no "index" key and index 0,
    // it stays 0.
    substitute.index = substitute.arguments!!.getInt("index", substitute.index!!)
  }
}
