/*
 * Sets the avatar frame of every seat in the room from a list of server items. A seat falls back
 * to its user's own touXiangKuang when no item matches or the matched rank_image is empty.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import kotlin.jvm.internal.Lambda

internal class SeatAvatarFrameHandler(
    private val room: MyApplicationModel.User.Room,
    private val presenter: RoomPagePresenter
) : Lambda<Unit>(1), Function1<List<PiscesMqttMessageDataPk3006.ListItem>?, Unit> {
    override fun invoke(p: List<PiscesMqttMessageDataPk3006.ListItem>?) {
        room.seats.values.forEach {
            // The seat item is looked up by seat index, so each index in room.seats has to be
            // valid in seatItems.
            val seatItem = presenter.viewModel.seatTemplateModel2.seatItems[it.index]
            val serverAvatar = p?.firstOrNull { item ->
                item.user_id != null && it.user.value?.userId == item.user_id
            }
            if (serverAvatar != null && !TextUtils.isEmpty(serverAvatar.rank_image)) {
                seatItem.touXiangKuangVisibility.set(VISIBLE)
                seatItem.touXiangKuangResource.set(serverAvatar.rank_image)
            } else {
                if (!TextUtils.isEmpty(it.user.value?.touXiangKuang)) {
                    seatItem.touXiangKuangVisibility.set(VISIBLE)
                } else {
                    seatItem.touXiangKuangVisibility.set(GONE)
                }
                seatItem.touXiangKuangResource.set(it.user.value?.touXiangKuang)
            }
        }
    }
}
