/*
 * Lists music library tracks with name, singer and size, plus a play or pause icon chosen from the
 * track currently held by RtcManager.
 */
package com.lordanor.shuangyu.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordanor.shuangyu.middleware.model.MusicListItemModel
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.room.R

/**
 * 说明：音乐库-列表
 */
class MusicListAdapter : BaseQuickAdapter<MusicListItemModel, BaseViewHolder>(R.layout.layout_item_room_music_list) {

    override fun convert(holder: BaseViewHolder, item: MusicListItemModel) {
        holder.setText(R.id.tv_music_name, item?.music_name ?: "")
            .setText(R.id.tv_music_author, item?.singer ?: "")
            .setText(R.id.tv_music_size, item?.music_size?:"")
        // Compares against the music id kept globally in RtcManager, so the list must be refreshed
        // when playback switches tracks. Only the matching row shows pause, and every other row
        // shows play.
        if (RtcManager.mCurrentMusicId == item?.id) {
            holder.setImageResource(R.id.iv_handle, R.mipmap.ic_pause_music_list)
        } else {
            holder.setImageResource(R.id.iv_handle, R.mipmap.ic_play_music_list)
        }
    }
}
