/*
 * Base state for the game's finite state machine, with one subclass per Type that reports its
 * matching client state when entered. Each input event is logged through the optional logger;
 * sound and music switches go straight to the machine's sender in every state. playerIsPlaying
 * asks the machine's listener. Seat join and leave record seatIndex on the machine, so it is
 * shared across state changes.
 */
package com.quavirio.voiceroom.sud.game

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.BaseState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.game.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

/** 游戏内状态
 */
open class SudGameState(
    val sudClientStateCallback: SudClientStateCallback?,
    val type: Type,
    logger: Logger? = null,
) : BaseState(logger), ISudGameInputEvent {

    enum class Type {
        Loading,    // 加载中
        Unknown,    // 未知
        Idle,       // 空闲
        Playing,    // 游戏中
    }

    /**
     * Null when the owning machine is unset or is not a SudGameMachine; every forwarding call
     * below then only logs.
     */
    protected val sudGameMachine: SudGameMachine? get() = machine as? SudGameMachine

    /**
     * 当聊天室发送消息时调用, 游戏用于判断关键词是否命中.
     */
    override fun onInputText(string: String) {
        // Only logs here; the Playing state overrides this to compare the text with the current
        // keyword.
        logger?.call(this, "onInputText", string)
    }

    /** 通知订单创建结果
     * @param result 订单创建结果
     */
    override fun notifyGameCreateOrderResult(result: Int) {
        logger?.call(this, "notifyGameCreateOrderResult", result)
    }

    /**
     * 通告客户端当前游戏分数
     *
     * @param score 当前所得分数
     */
    override fun notifyClientGameScoreResult(score: Long) {
        logger?.call(this, "notifyClientGameScoreResult", score)
    }

    /**
     * 通知是否打开音效
     *
     * @param isOpen true=打开、false=关闭
     */
    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenSound", isOpen)
        sudGameMachine?.sender?.notifyAPPCommonOpenSound(isOpen)
    }

    /**
     * 通知是否打开背景音乐
     *
     * @param isOpen true=打开、false=关闭
     */
    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        logger?.call(this, "notifyAPPCommonOpenBgMusic", isOpen)
        sudGameMachine?.sender?.notifyAPPCommonOpenBgMusic(isOpen)
    }

    /**
     * 询问 APP 用户是否正在游戏中
     *
     * @param userId 用户 id
     * @return true表示用户正在游戏中，false表示不在游戏中
     */
    override fun playerIsPlaying(userId: String): Boolean {
        logger?.call(this, "playerIsPlaying", userId)
        // Falls back to false when there is no SudGameMachine or no listener to answer.
        return sudGameMachine?.listener?.playerIsPlaying(userId) ?: false
    }

    /**
     * 用户加入座位
     *
     * @param seatIndex 座位号
     */
    override fun onJoinLive(seatIndex: Int) {
        logger?.call(this, "joinLive", seatIndex)
        // Stored on the machine rather than the state, so it survives transitions; Idle treats
        // null as not seated.
        sudGameMachine?.seatIndex = seatIndex
    }

    /**
     * 用户下座位
     */
    override fun onLeaveLive() {
        logger?.call(this, "leaveLive")
        sudGameMachine?.seatIndex = null
    }

    /**
     * 关键词命中
     */
    override fun onGameMGCommonKeyWordToHit(handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonKeyWordToHit?) {
        // Only logs; Playing overrides this to store the word that input text must match.
        logger?.call(this, "onGameMGCommonKeyWordToHit", handle, model)
    }
}
