/*
 * Shows the PK result popup: the result code in the message picks a headline image and a matching
 * button image, and tapping the button closes the popup. Codes 0, 1 and 2 select the flat, win and
 * defeat images. A null model or any other code leaves the images from the layout unchanged.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3007Model

class RoomPKResultDialog(
    context: Context, val model: MsgDataRoomPK3007Model? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int =
        R.layout.dialog_room_pk_result

    override fun onCreate() {
        super.onCreate()
        // When model is null, result reads as null and matches no branch.
        when (model?.result) {
            0 -> {
                findViewById<ImageView>(R.id.imageView).setUrlRes(R.mipmap.icon_dialog_room_pk_result_flat)
                findViewById<ImageView>(R.id.ivSubmit).setUrlRes(R.mipmap.icon_dialog_room_pk_result_flat_btn)
            }
            1 -> {
                findViewById<ImageView>(R.id.imageView).setUrlRes(R.mipmap.icon_dialog_room_pk_result_win)
                findViewById<ImageView>(R.id.ivSubmit).setUrlRes(R.mipmap.icon_dialog_room_pk_result_win_btn)
            }
            2 -> {
                findViewById<ImageView>(R.id.imageView).setUrlRes(R.mipmap.icon_dialog_room_pk_result_defeat)
                findViewById<ImageView>(R.id.ivSubmit).setUrlRes(R.mipmap.icon_dialog_room_pk_result_defeat_btn)
            }
        }
        // The listener is attached in every case, so the button can always close the popup.
        findViewById<ImageView>(R.id.ivSubmit).setOnClickListener {
            dismissOrHideSoftInput()
        }
    }
}
