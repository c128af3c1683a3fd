/*
 * Copies the roomId and coverId intent extras into a RoomCoverActivity, keeping the field's
 * current value, or 0 if null, when an extra is absent.
 */
package com.lordanor.shuangyu.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name to inject the intent extras
public class `RoomCoverActivity$$ARouter$$Autowired` constructor(): ISyringe {
   private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
     serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException here.
    val substitute = target as RoomCoverActivity
    substitute.roomId = substitute.intent.getIntExtra("roomId", (substitute. roomId ?: 0  ))
    substitute.coverId = substitute.intent.getIntExtra("coverId", (substitute. coverId ?: 0  ))
  }
}
