/*
 * Runs one loaded game while the client is in the Drawing state. On entry it picks a host
 * activity, builds a SudGameMachine from the user, room, game and code fixed at construction,
 * creates the game and attaches its view. On leave it removes that view and destroys the game.
 * Changes of login, room, game or host activity send the machine back to SudStateIdle. Seat
 * changes, text input, sound and result notifications are passed on to the game machine without
 * leaving the state.
 */
package com.quavirio.voiceroom.sud.client

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.finitestatemachine.Machine
import com.quavirio.voiceroom.finitestatemachine.State
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.game.SudGameMachine

class SudStateDrawing(
    val userId: Int,
    val roomId: Int,
    val game: SudGame,
    val code: String,
    stateCallback: SudClientStateCallback?,
    logger: Logger? = null
): SudState(stateCallback, SudState.Type.Drawing, logger) {
    /**
     * This is set only after the game is created and its view attached. If it stays null, didLeave
     * has nothing to clean up.
     */
    var gameMachine: SudGameMachine? = null

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        super.didEnter(machine, from, to)

        // 加载游戏
        val topActivity = sudMachine?.activity as? Activity ?: ActivityUtils.getTopActivity()
        // With no recorded SudGameActivity and no top activity, there is nowhere to show the game,
        // so the state falls straight back to Idle.
        if(topActivity == null) {
            sudMachine?.state = SudStateIdle(stateCallback, logger)
            return
        }

        val seatIndex = sudMachine?.seatIndex
        // The seat index is read from the machine at entry time. Later seat changes reach the game
        // through onJoinLive and onLeaveLive.
        val gameMachine = SudGameMachine(userId, roomId, seatIndex, game, topActivity!!, interactor, stateCallback, logger)
        // If creating the game fails, the state goes to Idle before any view is added or
        // gameMachine is stored.
        if(!gameMachine.createGame(code)) {
            machine.state = SudStateIdle(stateCallback, logger)
            return
        }

        // 添加 SUD 视图
        val gameView = gameMachine.gameView!!
        // A SudGameActivity places the view itself. Any other activity gets it inserted at index 0
        // of its content frame at 1×1 pixels, below the existing children.
        if(topActivity is SudGameActivity) {
            topActivity.addGameView(gameView)
        } else {
            val contentView = topActivity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
            contentView?.addView(gameView, 0, FrameLayout.LayoutParams(1, 1))
        }

        this.gameMachine = gameMachine
    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        super.didLeave(machine, from, to)

        gameMachine?.let {
            // 移除 SUD 视图
            val topActivity = it.activity
            val gameView = it.gameView
            if(topActivity is SudGameActivity) {
                gameView?.let { topActivity.removeGameView(gameView) }
            } else {
                val contentView = topActivity?.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)
                contentView?.removeView(gameView)
            }

            gameMachine?.destroyGame()
            this.gameMachine = null
        }
    }

    override fun onUserLogin(userId: Int, roomId: Int?, seatIndex: Int?, game: SudGame?) {
        super.onUserLogin(userId, roomId, seatIndex, game)

        // Login, logout, joining or leaving a room and changing the game all drop the running
        // game by returning to Idle, after the base class has stored the new values.
        machine?.state = SudStateIdle(stateCallback, logger)
    }

    override fun onUserLogout() {
        super.onUserLogout()

        machine?.state = SudStateIdle(stateCallback, logger)
    }

    override fun onUserJoinRoom(roomId: Int, seatIndex: Int?, game: SudGame?) {
        super.onUserJoinRoom(roomId, seatIndex, game)

        machine?.state = SudStateIdle(stateCallback, logger)
    }

    override fun onLeaveRoom() {
        super.onLeaveRoom()

        machine?.state = SudStateIdle(stateCallback, logger)
    }

    /**
     * Joining or leaving the live seats does not restart the game. The new seat is stored on the
     * machine and also passed to the running game.
     */
    override fun onJoinLive(seatIndex: Int) {
        super.onJoinLive(seatIndex)

        gameMachine?.onJoinLive(seatIndex)
    }

    override fun onLeaveLive() {
        super.onLeaveLive()

        gameMachine?.onLeaveLive()
    }

    override fun onSetGame(game: SudGame?) {
        super.onSetGame(game)

        sudMachine?.state = SudStateIdle(stateCallback, logger)
    }

    /**
     * A new SudGameActivity appearing while a game is drawn in some other host moves the machine
     * to Idle, which drops this game.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        if(activity is SudGameActivity) {
            sudMachine?.state = SudStateIdle(stateCallback, logger)
        }
    }

    /**
     * Only the destruction of the activity hosting this game ends the Drawing state. Other
     * activities closing leave it running.
     */
    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)

        if(activity == gameMachine?.activity) {
            sudMachine?.state = SudStateIdle(stateCallback, logger)
        }
    }

    override fun onInputText(string: String) {
        super.onInputText(string)
        gameMachine?.onInputText(string)
    }

    override fun notifyGameCreateOrderResult(result: Int) {
        super.notifyGameCreateOrderResult(result)
        gameMachine?.notifyGameCreateOrderResult(result)
    }

    override fun notifyClientGameScoreResult(score: Long) {
        super.notifyClientGameScoreResult(score)
        gameMachine?.notifyClientGameScoreResult(score)
    }

    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        super.notifyAPPCommonOpenBgMusic(isOpen)
        gameMachine?.notifyAPPCommonOpenBgMusic(isOpen)
    }

    /**
     * There is no super call, so this query is not logged. It answers false when no game machine
     * exists.
     */
    override fun playerIsPlaying(userId: String): Boolean {
        return gameMachine?.playerIsPlaying(userId) ?: false
    }

    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        super.notifyAPPCommonOpenSound(isOpen)
        gameMachine?.notifyAPPCommonOpenSound(isOpen)
    }
}
