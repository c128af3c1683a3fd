/*
 * Fills a BlackListActivity's fields from the intent that launched it when ARouter injection runs
 * on that activity.
 */
package com.lordanor.shuangyu.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlackListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlackListActivity substitute = (BlackListActivity)target;
    // getIntExtra falls back to the field's current value, so a missing "roomId" extra keeps the
    // default 0.
    substitute.roomId = substitute.getIntent().getIntExtra("roomId", substitute.roomId);
  }
}
