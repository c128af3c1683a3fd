/*
 * Holds the state behind a room's game-picker dialog and switches the room between the voice and
 * game templates through API calls. getGameList fills the game list, the selected game id and the
 * return-button flag from one response. setGameId also writes the selected id, and setRoom2Game
 * later reads it for updateGameType. Each switch path posts to _mRoomGameDialogDismiss only after
 * its request succeeds. Before switching to a game, showDialog runs role, seat and game-state
 * checks, and it may block the switch or ask for confirmation first.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import android.graphics.Color
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomGameEntity
import com.quavirio.voiceroom.base.model.RoomGameItemEntity
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.module.room.utils.RoomManager
import com.quavirio.voiceroom.sud.SudClientState

class RoomGameListViewModel : BaseViewModel() {
    var _mCurGameList = MutableLiveData<List<RoomGameItemEntity>>() //游戏列表
    var _mCurGameId = MutableLiveData<Int>() //已选游戏
    var _mShowReturnView = MutableLiveData<Boolean>() //当前是否有游戏中 显示返回按钮
    var _mRoomGameDialogDismiss = MutableLiveData<Any>() // 关闭弹窗
    //选择游戏
    fun setGameId(id:Int)
    {
        // postValue delivers on the main thread later, so reading _mCurGameId.value right after
        // this call can still return the old id.
        _mCurGameId.postValue(id)
    }

    //获取游戏列表
    fun getGameList(roomId:Int){
        // A null response gives an empty list, id 0 and a hidden return button; game_id above 0
        // counts as a game in progress, e.g. game_id 3 selects game 3 and shows the return button.
        launchRequest(
            false,
            request = { api.getGameList(roomId) },
            responseClazz = RoomGameEntity::class.java,
            successBlock = {
                val list = it?.list ?: mutableListOf()
                _mCurGameList.postValue(list)
                val gameId = it?.game_id ?: 0
                _mCurGameId.postValue(gameId)
                _mShowReturnView.postValue((it?.game_id ?: 0) > 0)
            },
        )
    }

    //房间切换为 语音房
    fun setRoom2Voice(roomId:Int){
        // Confirmation is asked only when both RoomManager role checks pass and a game is playing;
        // all three branches send the same getGameEnd request.
        if (RoomManager.isUserRoleHostManager() && RoomManager.isRole()) {
            // The request is sent only from the confirm button; cancelling leaves the room
            // unchanged and nothing is posted.
            if (RoomManager.isGamePlaying()) {
                // 游戏中切换需要先确认
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .asCustom(
                        CommonDialog(ActivityUtils.getTopActivity()!!, confirmText = "仍然切换", confirmClick = {
                            launchRequest(
                                false,
                                request = { api.getGameEnd(roomId) },
                                responseClazz = Any::class.java,
                                successBlock = {
                                    _mRoomGameDialogDismiss.postValue(true)
                                },
                            )
                        }, cancelText = "暂不切换", cancelClick = {}, block = {
                            tv1, tv2 ->
                            tv1.text = "温馨提示"
                            tv2.text = "游戏过程中切换房间模板将直接结束游戏！中途结束游戏影响游戏体验！"
                            tv2.setTextColor(Color.parseColor("#292B55"))
                        })
                    )
                    .show()
            } else {
                // No game is running, so the end request goes out without a prompt.
                launchRequest(
                    false,
                    request = { api.getGameEnd(roomId) },
                    responseClazz = Any::class.java,
                    successBlock = {
                        _mRoomGameDialogDismiss.postValue(true)
                    },
                )
            }
        } else {
            // Users failing the role checks get no prompt and send the same end request directly.
            launchRequest(
                false,
                request = { api.getGameEnd(roomId) },
                responseClazz = Any::class.java,
                successBlock = {
                    _mRoomGameDialogDismiss.postValue(true)
                },
            )
        }
    }

    //切换为游戏房
    fun setRoom2Game(roomId:Int) {
        // The request runs only if showDialog calls the block, either at once or from its confirm
        // button. _mCurGameId.value is read when the request is built, so it is null if no id has
        // been delivered yet.
        showDialog {
            launchRequest(
                false,
                request = { api.updateGameType(roomId, _mCurGameId.value) },
                responseClazz = Any::class.java,
                successBlock = {
                    _mRoomGameDialogDismiss.postValue(true)
                },
            )
        }
    }

    /**
     * The checks run in order, and each failing check shows a popup and returns, so nextBlock
     * never runs; the default block does nothing.
     */
    private fun showDialog(nextBlock:()->Unit={})
    {
        // 判断当前是否是房主 麦位上状态 游戏中状态
        if(!MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(MyApplication.instance.model.user?.value?.room?.value?.roomRole?.value))
        {
            // This is an info-only popup: its confirm text is empty, its title is hidden, and only
            // the cancel button closes it.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                    CommonDialog(ActivityUtils.getTopActivity()!!, confirmText = "", confirmClick = {}, cancelText = "知道了", cancelClick = {}, block = {
                            tv1, tv2 ->
                        tv1.visibility = View.GONE
                        tv2.text = "只有在麦上的房管才能切到小游戏房间哦~"
                        tv2.setTextColor(Color.parseColor("#292B55"))
                    })
                )
                .show()
            return
        }
        // A null seat index means the user holds no seat; the popup shows the same message as the
        // role check.
        if(MyApplication.instance.model.user?.value?.room?.value?.seatIndex?.value  == null)
        {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                    CommonDialog(ActivityUtils.getTopActivity()!!, confirmText = "", confirmClick = {}, cancelText = "知道了", cancelClick = {}, block = {
                            tv1, tv2 ->
                        tv1.visibility = View.GONE
                        tv2.text = "只有在麦上的房管才能切到小游戏房间哦~"
                        tv2.setTextColor(Color.parseColor("#292B55"))
                    })
                )
                .show()
            return
        }
        // Only a Game-template room whose game client reports Playing needs confirmation; confirm
        // runs nextBlock and cancel does nothing.
        if(MyApplication.instance.model.user?.value?.room?.value?.templateType?.value == MyApplicationModel.User.Room.TemplateType.Game  && MyApplication.instance.model.sudClientState.value == SudClientState.Playing)
        {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asCustom(
                    CommonDialog(ActivityUtils.getTopActivity()!!, confirmText = "仍然切换", confirmClick = {nextBlock()}, cancelText = "暂不切换", cancelClick = {}, block = {
                        tv1, tv2 ->
                        tv1.text = "温馨提示"
                        tv2.text = "游戏过程中切换房间模板将直接结束游戏！中途结束游戏影响游戏体验！"
                        tv2.setTextColor(Color.parseColor("#292B55"))
                    })
                )
                .show()
            return
        }
        // All checks passed, so the switch runs immediately without a popup.
        nextBlock()
    }
}
