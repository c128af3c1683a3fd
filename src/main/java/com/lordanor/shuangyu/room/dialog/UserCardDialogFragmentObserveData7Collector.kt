/*
 * Collects states carrying a FollowOperationModel for UserCardDialogFragment: a success dismisses
 * the dialog and loading states go to handlerLoading, while other states get no handling here.
 */
package com.lordanor.shuangyu.room.dialog

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserCardDialogFragmentObserveData7Collector(val fragment: UserCardDialogFragment) : FlowCollector<State<FollowOperationModel>> {
    override suspend fun emit(it: State<FollowOperationModel>) {
        it.onSuccess { fragment.dismissAllowingStateLoss() }
        it.onLoading { fragment.handlerLoading(it) }
    }

}
