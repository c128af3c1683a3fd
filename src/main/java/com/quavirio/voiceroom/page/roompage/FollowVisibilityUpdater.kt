/*
 * Hides the header follow button once the follow flag is true.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View

/**
 * 主播房间关注状态变化 -> 更新关注按钮的可见性
 */
internal class FollowVisibilityUpdater(private val presenter: RoomPagePresenter) :
    (Boolean?) -> Unit {
    override fun invoke(follow: Boolean?) {
        // Null counts as not followed, so the button stays visible.
        presenter.viewModel.roomPageHeader.followVisibility.set(if (follow == true) View.GONE else View.VISIBLE)
    }
}
