/*
 * Fills CpMessageDialogFragment.cpModel from the Parcelable stored under the "cpModel" key in the
 * fragment's arguments.
 */
package com.lordanor.shuangyu.user.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the fragment's arguments
public open class `CpMessageDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a CpMessageDialogFragment.
        val substitute = target as CpMessageDialogFragment
        // Throws if the fragment has no arguments; a missing key leaves cpModel null.
        substitute.cpModel = substitute.arguments!!.getParcelable("cpModel")
    }
}
