/*
 * Feeds user card results into UserCardDialogFragment: a success shows the RoomUserCardModel
 * through showUserInfo, an error dismisses the dialog, and loading states go to handlerLoading.
 */
package com.lordanor.shuangyu.room.dialog

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomUserCardModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserCardDialogFragmentObserveData1Collector(val fragment: UserCardDialogFragment) : FlowCollector<State<RoomUserCardModel>> {
    override suspend fun emit(it: State<RoomUserCardModel>) {
        it.onSuccess {
            fragment.showUserInfo(
                (it as RoomUserCardModel)
            )
        }
        it.onError { fragment.dismissAllowingStateLoss() }
        it.onLoading { fragment.handlerLoading(it) }
    }

}
