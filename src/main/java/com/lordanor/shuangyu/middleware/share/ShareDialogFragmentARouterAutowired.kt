/*
 * Copies the share strings from a ShareDialogFragment's arguments Bundle into its fields, using
 * the field names as keys. A key missing from the Bundle leaves that field at its current value.
 * inject throws if the fragment has no arguments, because of the non-null assertions.
 */
package com.lordanor.shuangyu.middleware.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareDialogFragment
        substitute.title = substitute.arguments!!.getString("title", substitute.title)
        substitute.description = substitute.arguments!!.getString("description", substitute.description)
        substitute.shareUrl = substitute.arguments!!.getString("shareUrl", substitute.shareUrl)
        substitute.imageUrl = substitute.arguments!!.getString("imageUrl", substitute.imageUrl)
    }
}
