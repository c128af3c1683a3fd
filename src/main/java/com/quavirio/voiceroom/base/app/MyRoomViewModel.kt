/*
 * Turns the room's state flows in RoomManager into audio actions on MyRtcManager: whether remote
 * audio plays, whether game and PK audio play, whether the microphone publishes, and whether a
 * second channel is joined. initRoomState launches six collectors in viewModelScope, and they run
 * until the ViewModel is cleared. The first collector passes its derived value to
 * changeOpenRoomVoiceReal. The room, game and PK collectors observe mRoomVoiceRealState.
 */
package com.quavirio.voiceroom.base.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.event.RoomMicrophoneStatusEvent
import com.quavirio.voiceroom.base.rtc.MyRtcManager
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.module.room.utils.RoomManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MyRoomViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private val TAG = this.javaClass.simpleName

    /**
     * Each call launches six more collectors, so calling it twice makes every rule below run twice
     * per change.
     */
    fun initRoomState(){
        LogKit.d(TAG,"-------------------------------开启状态监听-------------------------------")

        /**
         * 房间声音
         *
         * 是否打开远端音频流
         */
        viewModelScope.launch {
            // combine waits until all three flows have emitted once, then recomputes whenever any
            // of them emits.
            combine(
                RoomManager.roomForegroundState,
                RoomManager.roomVoice4BackstageCanOpenState,
                RoomManager.openRoomVoiceState, { foreground, allow, apply ->
                    LogKit.d(
                        TAG, "当前房间${RoomManager.mCurrentRoomId}" +
                                "处于:${if (foreground) "前台" else "后台"}," +
                                "\n当前房间${RoomManager.mCurrentRoomId}" +
                                "声音处于后台是否可开启:${if (allow) "可以" else "不可以"}," +
                                "\n当前房间${RoomManager.mCurrentRoomId}" +
                                "声音用户侧开关:${if (apply) "开启" else "关闭"}"
                    )

                    // Example: background (false), not allowed (false), user switch on (true)
                    // gives false, so audio is muted in the background. In the foreground, allow
                    // is ignored and the user switch alone decides.
                    return@combine if (foreground) {
                        apply
                    }else{
                        allow&&apply
                    }
                }
            ).collectLatest {
                // collectLatest cancels a still-running handler when a newer value arrives.
                RoomManager.changeOpenRoomVoiceReal(it)
            }
        }

        /**
         * 房间声音(最终)
         *
         * 是否打开远端音频流
         */
        viewModelScope.launch {
            RoomManager.mRoomVoiceRealState
                .collectLatest {
                    LogKit.d(TAG,"当前房间${RoomManager.mCurrentRoomId}" +
                            "声音最终:${if(it) "open" else "close"}")

                    // closeVoice takes the inverse, so open (true) passes false.
                    MyRtcManager.closeVoice(!it)

                    if (it){
                        // Only when audio opens is the PK opponent's stream set again. to_voice 1
                        // unmutes to_user_id and any other value mutes it. When audio closes, this
                        // handler leaves that stream alone.
                        RoomManager.mMsgDataRoomPK3004Model?.let { model ->
                            if (model.to_voice == 1) {
                                MyRtcManager.closeVoiceEx(model.to_user_id,false)
                            } else {
                                MyRtcManager.closeVoiceEx(model.to_user_id,true)
                            }
                        }
                    }
                }
        }

        /**
         * 游戏声音(最终)
         */
        viewModelScope.launch {
            // Game audio is on only when the final room audio and the game switch are both true.
            combine(
                RoomManager.mRoomVoiceRealState,
                RoomManager.openRoomGameVoiceState
            ){roomVoice, gameVoice ->
                roomVoice&&gameVoice
            }.collectLatest {
                LogKit.d(TAG,"当前房间${RoomManager.mCurrentRoomId}" +
                        "游戏声音最终:${if(it) "open" else "close"}")

                MyRtcManager.closeVoice(!it)
            }
        }

        /**
         * PK声音(最终)
         */
        viewModelScope.launch {
            // PK audio needs the final room audio and openRoomPkVoiceToUserId both true. If no PK
            // model is held, the handler does nothing.
            combine(
                RoomManager.mRoomVoiceRealState,
                RoomManager.openRoomPkVoiceToUserId
            ){roomVoice, pkVoice ->
                roomVoice&&pkVoice
            }.collectLatest {
                LogKit.d(TAG,"当前房间${RoomManager.mCurrentRoomId}" +
                        "PK声音最终:${if(it) "open" else "close"}")

                RoomManager.mMsgDataRoomPK3004Model?.let { model ->
                    MyRtcManager.closeVoiceEx(model.to_user_id,!it)
                }
            }
        }

        /**
         * 房间麦克风状态
         *
         * 是否发布音频流
         */
        viewModelScope.launch {
            // Same foreground and background rule as room audio, but applied to publishing the
            // microphone.
            combine(
                RoomManager.roomForegroundState,
                RoomManager.roomMic4BackstageCanOpenState,
                RoomManager.roomMic4ControlsState
            ) { foreground, allow, apply ->
                LogKit.d(
                    TAG, "当前房间${RoomManager.mCurrentRoomId}" +
                            "处于:${if (foreground) "前台" else "后台"}," +
                            "\n当前房间${RoomManager.mCurrentRoomId}" +
                            "麦克风处于后台是否可开启:${if (allow) "可以" else "不可以"}," +
                            "\n当前房间${RoomManager.mCurrentRoomId}" +
                            "麦克风用户侧开关:${if (apply) "开启" else "关闭"}"
                )

                return@combine if (foreground) {
                    apply
                }else{
                    allow&&apply
                }
            }.collectLatest {
                LogKit.d(TAG,"当前房间${RoomManager.mCurrentRoomId}" +
                        "麦克风最终:${if(it) "open" else "close"}")

                if (it) {
                    MyRtcManager.openWheat()
                } else {
                    MyRtcManager.closeWheat()
                }

                // Posted on every emission, whether the mic opened or closed. The event carries no
                // state, so listeners must read it themselves.
                EventBus.getDefault()
                    .post(
                        RoomMicrophoneStatusEvent()
                    )
            }
        }

        /**
         * 是否加入到其他的房间
         */
        viewModelScope.launch {
            // Uses the user's audio switch, not the final state, so going to the background does
            // not leave the other channel.
            combine(
                RoomManager.openRoomVoiceState,
                RoomManager.roomJoinOtherChannelState
            ){roomVoice, otherChannel ->
                roomVoice&&otherChannel
            }.collectLatest {
                LogKit.d(
                    TAG, "当前房间${RoomManager.mCurrentRoomId}" +
                            " 是否加入到其他的房间:${if(it) "是" else "否"}")

                RoomManager.run {
                    if (it){
                        // The path must be set before this turns true. With a null path nothing is
                        // joined.
                        if (joinOtherChannelPath!=null){
                            MyRtcManager.joinChannelEx(joinOtherChannelPath.toString())
                        }
                    }else{
                        // Leaving happens only if a path is recorded.
                        if (joinOtherChannelPath!=null){
                            MyRtcManager.leaveChannelEx()
                            // Clearing the path means a later false does not call leaveChannelEx
                            // again. A later true also cannot rejoin until a new path is set.
                            joinOtherChannelPath=null
                        }
                    }
                }
            }
        }
    }
}
