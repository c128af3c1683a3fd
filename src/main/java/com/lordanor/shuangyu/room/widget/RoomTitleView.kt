/*
 * Room header bar that shows the room name, cover, code, follow state, online count, top-three
 * avatars, heat value and room rank value through update methods, each taking nullable data and
 * falling back to a placeholder. Clicks on six views all go to one onClick dispatcher keyed by
 * view id. The follow button posts a RoomDataUpdateEvent to the default EventBus. The other views
 * open dialog fragments or activities through ARouter paths, or show RoomNoticeDialogFragment
 * through DialogUtil.
 */
package com.lordanor.shuangyu.room.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.ext.setAvatarUrl
import com.lordanor.shuangyu.common.ext.setCoverUrl
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataType
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataUpdateEvent
import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomUserTopThreeUserModel
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.RoomTitleViewBinding
import com.lordanor.shuangyu.room.dialog.RoomNoticeDialogFragment
import org.greenrobot.eventbus.EventBus

class RoomTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val mBinding: RoomTitleViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_title_view, this, true)
    /**
     * The cast runs at construction, so the view can only be created while BaseApp's app view
     * model is an AppRoomViewModel.
     */
    private var appRoomViewModel: AppRoomViewModel = BaseApp.instance.appViewModel as AppRoomViewModel

    init {
        mBinding.tvFollow.setOnClickListener(::onClick)
        mBinding.ivQuit.setOnClickListener(::onClick)
        mBinding.llOnlineUser.setOnClickListener(::onClick)
        mBinding.ivRank.setOnClickListener(::onClick)
        mBinding.llRoomRank.setOnClickListener(::onClick)
        mBinding.tvRoomNotice.setOnClickListener(::onClick)
    }

    /**
     * A null view or an id not listed below falls through and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_follow -> {
                val event = RoomDataUpdateEvent()
                // The follow state shown here does not change on click; it changes only when a
                // caller later passes the new state to updateRoomFavor.
                event.updateType = RoomDataType.ROOM_FOLLOW.ordinal
                EventBus.getDefault().post(event)
            }
            R.id.iv_quit -> {
                // roomId falls back to 0 when no current room is set, and the navigation result
                // must be a DialogFragment or the cast throws.
                val dialogFragment =
                    ARouter.getInstance().build("/moduleRoom/RoomTopQuitDialogFragment")
                        .withInt("roomId", RoomManager.mCurrentRoomId ?: 0).navigation()
                DialogUtil.showDialogFragment(dialogFragment as DialogFragment)
            }
            R.id.ll_online_user -> {
                val dialogFragment =
                    ARouter.getInstance().build("/moduleRoom/OnlineUserDialogFragment")
                        .withBoolean("isBaoWheat", false).navigation()
                DialogUtil.showDialogFragment(dialogFragment as DialogFragment)
            }
            R.id.iv_rank -> {
                ARouter.getInstance().build("/moduleRoom/RoomUserRankActivity")
                    .navigation()
            }
            R.id.ll_room_rank -> {
                ARouter.getInstance().build("/moduleRoom/RoomRankActivity")
                    .navigation()
            }
            R.id.tv_room_notice -> {
                DialogUtil.showDialogFragment(RoomNoticeDialogFragment())
            }
        }
    }

    fun updateRoomName(roomName: String?) {
        mBinding.tvRoomName.text = roomName ?: ""
    }

    fun updateRoomCover(roomCover: String?) {
        mBinding.ivRoomCover.setCoverUrl(roomCover)
    }

    fun updateRoomCode(roomCode: Int?) {
        // A null code yields just "ID:", while 123 yields "ID:123".
        mBinding.tvRoomCode.text = "ID:" + (roomCode ?: "")
    }

    fun updateRoomFavor(isFavor: Boolean?) {
        // A null flag counts as not followed, so the follow button is shown and its background is
        // reset.
        if (isFavor == true) {
            mBinding.tvFollow.visibility = GONE
            mBinding.viewFollow.visibility = VISIBLE
        } else {
            mBinding.tvFollow.visibility = VISIBLE
            mBinding.viewFollow.visibility = GONE
            mBinding.tvFollow.setBackgroundResource(R.mipmap.ic_favor_room)
        }
    }

    fun updateRoomOnlineCount(onlineCount: Int?) {
        // A null count is shown as "0人".
        mBinding.tvOnlineCount.text = (onlineCount ?: 0).toString() + "人"
    }

    /**
     * Missing positions hide their slots: a two-user list hides the third avatar, and a null list
     * hides all three.
     */
    fun updateRoomTopThreeUsr(topThreeUserList: List<MessageDataRoomUserTopThreeUserModel>?) {
        val topUser1 = topThreeUserList?.getOrNull(0)
        val topUser2 = topThreeUserList?.getOrNull(1)
        val topUser3 = topThreeUserList?.getOrNull(2)
        setTopThreeUser(mBinding.ivOnlineUserRank1, topUser1)
        setTopThreeUser(mBinding.ivOnlineUserRank2, topUser2)
        setTopThreeUser(mBinding.ivOnlineUserRank3, topUser3)
    }

    private fun setTopThreeUser(
        ivOnlineUserRank: ImageView,
        topUser: MessageDataRoomUserTopThreeUserModel?
    ) {
        if (topUser == null) {
            ivOnlineUserRank.visibility = GONE
        } else {
            ivOnlineUserRank.visibility = VISIBLE
            ivOnlineUserRank.setAvatarUrl(topUser.avatar)
        }
    }

    fun updateHotValue(hotValue: String?) {
        // Both null and empty strings show "0".
        if (TextUtils.isEmpty(hotValue)) {
            mBinding.tvRoomHot.text = "0"
        } else {
            mBinding.tvRoomHot.text = hotValue
        }
    }

    fun updateRoomRankValue(rankValue: String?) {
        // With no value the title drops its colon and the diamond text is cleared; "1200" gives
        // the title with a colon followed by "1200".
        if (TextUtils.isEmpty(rankValue)) {
            mBinding.tvTitleRoomRank.text = "房间榜"
            mBinding.tvRoomRankDiamond.text = ""
        } else {
            mBinding.tvTitleRoomRank.text = "房间榜:"
            mBinding.tvRoomRankDiamond.text = rankValue
        }
    }
}
