/*
 * Fills PreviewImageDialogFragment.imageUrl from the "imageUrl" argument and keeps the current
 * value when the key is missing.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreviewImageDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null 
  override fun inject(target: Any?) { 
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) 
    val substitute = target as com.lordanor.shuangyu.user.dialog.PreviewImageDialogFragment 
    // Throws if the fragment has no arguments bundle.
    substitute.`imageUrl` = substitute.arguments!!.getString("imageUrl", substitute.`imageUrl`)
  } 

}
