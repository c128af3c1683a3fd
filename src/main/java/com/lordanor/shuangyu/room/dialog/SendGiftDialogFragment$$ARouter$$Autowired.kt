/*
 * Copies the "receiverUser" Parcelable from the target fragment's arguments into its receiverUser
 * field, and fetches ARouter's SerializationService first.
 */
package com.lordanor.shuangyu.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the class name "<target>$$ARouter$$Autowired"
class `SendGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.lordanor.shuangyu.room.dialog.SendGiftDialogFragment
        // Throws if the fragment was started without an arguments bundle; a bundle lacking the key
        // just leaves receiverUser null.
        substitute.receiverUser = substitute.arguments!!.getParcelable("receiverUser")
    }
}
