/*
 * Copies the dialog's fragment arguments into its fields, using keys that match the field names.
 * When a key is missing, the field's current value is kept as the default.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenIntimateDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null 
  override fun inject(target: Any?) { 
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) 
    val substitute = target as com.lordanor.shuangyu.user.dialog.OpenIntimateDialogFragment 
    // Throws if the fragment has no arguments bundle. It also throws if userId, isRemove or cpId
    // is null, because each default is unwrapped with !!.
    substitute.`userId` = substitute.arguments!!.getInt("userId", substitute.`userId`!!)
    substitute.`isRemove` = substitute.arguments!!.getBoolean("isRemove", substitute.`isRemove`!!)
    substitute.`nickname` = substitute.arguments!!.getString("nickname", substitute.`nickname`)
    substitute.`cpId` = substitute.arguments!!.getInt("cpId", substitute.`cpId`!!)
  } 

}
