/*
 * Reacts to request states for UserCardDialogFragment: success closes the dialog, and each loading
 * state goes to handlerLoading.
 */
package com.lordanor.shuangyu.room.dialog

import com.lordanor.shuangyu.common.http.State
import kotlinx.coroutines.flow.FlowCollector

internal class UserCardDialogFragmentObserveData15Collector(val fragment: UserCardDialogFragment) : FlowCollector<State<Any>> {
    override suspend fun emit(it: State<Any>) {
        it.onSuccess { fragment.dismissAllowingStateLoss() }
        it.onLoading { fragment.handlerLoading(it) }
    }

}
