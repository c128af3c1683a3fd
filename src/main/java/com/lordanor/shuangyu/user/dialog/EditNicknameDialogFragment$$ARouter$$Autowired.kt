/*
 * Copies the "nickname" argument into the fragment's nickname field, keeping its current value
 * when the key is absent; it also fetches a SerializationService through ARouter on each inject.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired arguments of this fragment.
 */
class `EditNicknameDialogFragment$$ARouter$$Autowired`(): ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    var substitute = target as EditNicknameDialogFragment
    // The !! throws if the fragment has no arguments Bundle, so the fragment must be created with
    // one.
    substitute.nickname = substitute.arguments!!.getString("nickname", substitute.nickname)
  }
}
