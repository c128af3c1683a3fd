/*
 * Shows up to three top-ranked avatars in the room header: visibility follows the list size, then
 * each of the first three entries supplies its avatar URL.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class RankAvatarObserver(
    private val presenter: RoomPagePresenter
) : (List<MyApplicationModel.User.Room.Top3User>) -> Unit {
    override fun invoke(it: List<MyApplicationModel.User.Room.Top3User>) {
        // Sizes above three are treated like three, and an empty list hides all three slots.
        if (it.size >= 3) {
            presenter.viewModel.roomPageHeader.rankAvatarVisibility1.set(View.VISIBLE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility2.set(View.VISIBLE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility3.set(View.VISIBLE)
        } else if (it.size == 2) {
            presenter.viewModel.roomPageHeader.rankAvatarVisibility1.set(View.VISIBLE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility2.set(View.VISIBLE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility3.set(View.GONE)
        } else if (it.size == 1) {
            presenter.viewModel.roomPageHeader.rankAvatarVisibility1.set(View.VISIBLE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility2.set(View.GONE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility3.set(View.GONE)
        } else {
            presenter.viewModel.roomPageHeader.rankAvatarVisibility1.set(View.GONE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility2.set(View.GONE)
            presenter.viewModel.roomPageHeader.rankAvatarVisibility3.set(View.GONE)
        }
        // Only indices 0 to 2 are written, and URL fields for missing entries are not cleared but
        // stay hidden by the GONE settings above; for example, a list of two sets URLs 1 and 2 and
        // hides slot 3.
        it.forEachIndexed { index, top3User ->
            when (index) {
                0 -> {
                    presenter.viewModel.roomPageHeader.rankAvatarUrl1.set(top3User.avatar)
                }

                1 -> {
                    presenter.viewModel.roomPageHeader.rankAvatarUrl2.set(top3User.avatar)
                }

                // Entries past index 2 match no branch and are skipped.
                2 -> {
                    presenter.viewModel.roomPageHeader.rankAvatarUrl3.set(top3User.avatar)
                }
            }
        }
    }
}
