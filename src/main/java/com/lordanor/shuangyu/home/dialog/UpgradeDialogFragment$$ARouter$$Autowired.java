/*
 * Sets UpgradeDialogFragment's version field from the Parcelable stored under the key "version" in
 * the fragment's arguments, as ARouter's injection step for that fragment.
 */
package com.lordanor.shuangyu.home.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpgradeDialogFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.lordanor.shuangyu.home.dialog.UpgradeDialogFragment substitute = (com.lordanor.shuangyu.home.dialog.UpgradeDialogFragment)target;
    // The fragment must have arguments, or getArguments() returns null and this line throws.
    substitute.version = substitute.getArguments().getParcelable("version");
  }
}
