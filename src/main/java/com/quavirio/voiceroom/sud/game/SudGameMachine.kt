/*
 * Runs one SudMGP mini-game inside a voice room. createGame loads it, points the listener
 * decorator (game-to-app callbacks) and the sender decorator (app-to-game calls) at this machine,
 * and starts in the unknown state; destroyGame unhooks both and releases the SDK handle. Room
 * inputs such as text, seat changes, sound switches, order results and balance results are
 * forwarded to the current SudGameState held in BaseMachine's state, and do nothing while no such
 * state is held. Game callbacks are logged and acknowledged through their state handle. Only a few
 * act: they switch state on game-state codes, mute audio, join, post EventBus events or answer
 * view and config queries.
 */
package com.quavirio.voiceroom.sud.game

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.event.RoomGameCreatedOrderEvent
import com.quavirio.voiceroom.base.event.RoomGameScoreEvent
import com.quavirio.voiceroom.base.event.RoomShowUserCardEvent
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.finitestatemachine.BaseMachine
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.SudGameInteractor
import com.quavirio.voiceroom.sud.game.decorator.SudFSMMGDecorator
import com.quavirio.voiceroom.sud.game.decorator.SudFSMMGListener
import com.quavirio.voiceroom.sud.game.decorator.SudFSTAPPDecorator
import com.quavirio.voiceroom.sud.game.model.GameConfigModel
import com.quavirio.voiceroom.sud.game.model.GameViewInfoModel
import com.quavirio.voiceroom.sud.game.state.SudMGPAPPState
import com.quavirio.voiceroom.sud.game.state.SudMGPMGState
import com.quavirio.voiceroom.sud.game.utils.ISudFSMStateHandleUtils
import com.quavirio.voiceroom.sud.game.utils.SudJsonUtils
import org.greenrobot.eventbus.EventBus
import tech.renlefen.mgp.core.ISudFSMStateHandle
import tech.renlefen.mgp.core.ISudFSTAPP
import tech.renlefen.mgp.core.SudLoadMGParamModel
import tech.renlefen.mgp.core.SudMGP

/**
 * 游戏管理器
 */
class SudGameMachine(
    val userId: Int,
    val roomId: Int,
    var seatIndex: Int?,
    val game: SudGame,
    val activity: Activity,
    val interactor: SudGameInteractor?,
    val sudClientStateCallback: SudClientStateCallback?,
    logger: Logger? = null
) : BaseMachine(logger), ISudGameInputEvent, SudFSMMGListener,
    SudFSTAPPDecorator.OnNotifyStateChangeListener {

    /**
     * Receives the SDK's game-to-app callbacks. It is handed to SudMGP.loadMG in createGame and is
     * only pointed at this machine after a successful load, through setSudFSMMGListener(this).
     * destroyGame sets that target back to null.
     */
    val listener: SudFSMMGDecorator = SudFSMMGDecorator()
    /**
     * Carries app-to-game calls, such as the AI-player notice in addAi. It is given the loaded
     * ISudFSTAPP, and this machine as its state-change listener, only when createGame gets a
     * handle; destroyGame clears both.
     */
    val sender: SudFSTAPPDecorator = SudFSTAPPDecorator()

    /**
     * 游戏API代理
     */
    private var gameApp: ISudFSTAPP? = null

    /**
     * 游戏视图
     */
    var gameView: View? = null

    /**
     * Typed view of BaseMachine's state. The safe cast in the getter yields null when state holds
     * anything other than a SudGameState, which is why every forwarding call below uses ?. with a
     * fallback, such as false in playerIsPlaying. Setting it replaces state directly, with no
     * transition step in this class.
     */
    var sudGameState: SudGameState?
        get() {
            return state as? SudGameState
        }
        set(v) {
            state = v
        }

    init {
        // Records the constructor arguments once at construction; seatIndex is logged as given and
        // may be null.
        logger?.call(this, "init", userId, roomId, seatIndex, game, activity)
    }

    /**
     * 创建游戏
     */
    fun createGame(code: String): Boolean {
        // Every load uses this machine's fixed user, room and game. The numeric ids go out as
        // decimal strings, so userId 1024 becomes "1024", the language is always zh-CN, and the
        // code argument is passed through unchanged.
        val param = SudLoadMGParamModel()
        param.activity = activity
        param.code = code
        param.userId = userId.toString()
        param.roomId = roomId.toString()
        param.mgId = game.gameId
        param.language = "zh-CN"

        // The listener decorator is handed to the SDK here, and only afterwards is it pointed at
        // this machine in the block below.
        gameApp = SudMGP.loadMG(param, listener)

        // The wiring only happens when loadMG returned a handle. On null, both decorators keep
        // whatever targets they had and gameView is not touched.
        gameApp?.let {
            listener.setSudFSMMGListener(this)
            sender.setISudFSTAPP(it)
            sender.setOnNotifyStateChangeListener(this)
            // gameView is read from the SDK handle, so callers should read it only after
            // createGame returns true.
            gameView = it.getGameView()
        }

        // The state is reset to unknown even when loading failed, so the input methods still reach
        // a state object after a false return. The game later replaces this state through
        // onGameMGCommonGameState.
        sudGameState = SudGameStateUnknown(sudClientStateCallback, logger)

        // True exactly when the SDK returned a handle.
        return gameApp != null
    }

    /**
     * 销毁游戏
     */
    fun destroyGame() {
        // Both decorators are detached before SudMGP.destroyMG runs, so this machine is no longer
        // their target during the SDK teardown.
        listener.setSudFSMMGListener(null)
        sender.setISudFSTAPP(null)
        sender.setOnNotifyStateChangeListener(null)
        // gameApp is null here when createGame failed or was never called, and that null is passed
        // to destroyMG. gameView and the current state are left as they were.
        SudMGP.destroyMG(gameApp)
        // Clearing the handle means a second destroyGame passes null to destroyMG rather than the
        // already released handle.
        gameApp = null
    }

    /**
     * 添加4个AI玩家
     */
    private fun addAi() {
        // Builds exactly four players for i in 0..3: ids "20000" to "20003" and names "ai20000" to
        // "ai20003". Each has an empty avatar, gender "male" and level 3.
        val list: MutableList<SudMGPAPPState.AIPlayers> = mutableListOf()

        for (i in 0..3) {
            val aiPlayers = SudMGPAPPState.AIPlayers()
            aiPlayers.userId = "${20000 + i}"
            aiPlayers.avatar = ""
            aiPlayers.name = "ai${20000 + i}"
            aiPlayers.gender = "male"
            aiPlayers.level = 3

            list.add(aiPlayers)
        }

        // The list reaches the game only through the sender, which gets its ISudFSTAPP in
        // createGame. The second argument is passed as 1 unchanged.
        sender.notifyAPPCommonGameAddAIPlayers(list,1)
    }

    /**
     * 当前是否正在游戏
     * @param userId 用户ID
     * @return 是否在游戏中
     */
    override fun playerIsPlaying(userId: String): Boolean {
        logger?.call(
            this,
            "playerIsPlaying",
            userId
        )
        // Answered entirely by the current state; with no SudGameState held, the result is false
        // for any user id.
        return sudGameState?.playerIsPlaying(userId) ?: false
    }

    /**
     * 输入文本，转发给当前游戏状态
     * @param string 输入内容
     */
    override fun onInputText(string: String) {
        logger?.call(
            this,
            "onInputText",
            string
        )
        // The text goes to the current state unchanged. With no state it is dropped, and only the
        // call trace above records it.
        sudGameState?.onInputText(string)
    }

    /**
     * 回调到小游戏：创建订单结果
     * @param resultCode 创建订单结果
     */
    override fun notifyGameCreateOrderResult(resultCode: Int) {
        logger?.call(
            this,
            "notifyGameCreateOrderResult",
            resultCode
        )
        // The result code is not checked here; the state decides what it means, and with no state
        // the code is dropped.
        sudGameState?.notifyGameCreateOrderResult(resultCode)
    }

    /**
     * 回调到小游戏：查询货币余额结果
     * @param gold 货币余额
     */
    override fun notifyClientGameScoreResult(gold: Long) {
        logger?.call(
            this,
            "notifyClientGameScoreResult",
            gold
        )
        // The balance is passed on as a Long without conversion. No handler in this class calls
        // this method, so the value always comes from outside the class.
        sudGameState?.notifyClientGameScoreResult(gold)
    }

    /**
     * 回调到小游戏：APP控制游戏背景音乐播放
     * @param isOpen 是否开启(true:开启，false:关闭)
     */
    override fun notifyAPPCommonOpenBgMusic(isOpen: Boolean) {
        logger?.call(
            this,
            "notifyAPPCommonOpenBgMusic",
            isOpen
        )
        // Background music and sound effects (the next method) are separate switches, each
        // forwarded to the state as its own boolean.
        sudGameState?.notifyAPPCommonOpenBgMusic(isOpen)
    }

    /**
     * 回调到小游戏：APP控制游戏音效播放
     * @param isOpen 是否开启(true:开启，false:关闭)
     */
    override fun notifyAPPCommonOpenSound(isOpen: Boolean) {
        logger?.call(
            this,
            "notifyAPPCommonOpenSound",
            isOpen
        )
        sudGameState?.notifyAPPCommonOpenSound(isOpen)
    }

    /**
     * 回调到小游戏：语音房上麦通知
     * @param seatIndex 位置索引
     */
    override fun onJoinLive(seatIndex: Int) {
        logger?.call(
            this,
            "onJoinLive",
            seatIndex
        )
        // The seat index goes to the state only. The seatIndex property is not updated here and
        // keeps its constructor value.
        sudGameState?.onJoinLive(seatIndex)
    }

    /**
     * 回调到小游戏：语音房下麦通知
     */
    override fun onLeaveLive() {
        logger?.call(
            this,
            "onLeaveLive"
        )
        // Leaving carries no seat, so the state receives only the event itself.
        sudGameState?.onLeaveLive()
    }

    /**
     * 状态机分发 state事件
     * @param state        状态字符串
     * @param dataJson     状态对应json
     */
    override fun onNotifyStateChange(state: String?, dataJson: String?) {
        // Called by the sender decorator with the state and JSON of an app-to-game notification.
        // Both arguments may be null, and they are only logged, so no state change follows from
        // them.
        logger?.call(
            this,
            "onNotifyStateChange",
            state,
            dataJson
        )
    }

    /**
     * 游戏日志
     * @param log           游戏日志
     */
    override fun onGameLog(log: String?) {
        // Game log lines go only to this machine's logger; a null log is passed through as is.
        logger?.call(
            this,
            "onGameLog",
            log
        )
    }

    /**
     * 游戏加载状态
     * @param stage  当前加载阶段
     * @param retCode 错误码
     * @param progress 加载进度
     */
    override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
        // Neither stage, retCode nor progress changes anything here. State changes come only from
        // createGame and onGameMGCommonGameState.
        logger?.call(
            this,
            "onGameLoadingProgress",
            stage, retCode, progress
        )
    }

    /**
     * 游戏开始
     */
    override fun onGameStarted() {
        // Start is only logged. The playing state is set from code 2 in onGameMGCommonGameState,
        // not here.
        logger?.call(
            this,
            "onGameStarted"
        )
    }

    /**
     * 游戏销毁
     */
    override fun onGameDestroyed() {
        // Destruction is only logged and does not clear gameApp, so destroyGame is still what
        // releases the handle.
        logger?.call(
            this,
            "onGameDestroyed"
        )
    }

    /**
     * 游戏码过期
     * @param stateHandle 状态机消息处理对象
     * @param data 数据
     */
    override fun onExpireCode(stateHandle: ISudFSMStateHandle?, data: String?) {
        // The expired code is logged without answering stateHandle and without starting a new
        // load.
        logger?.call(
            this,
            "onExpireCode",
            stateHandle, data
        )
    }

    /**
     * 获取游戏视图信息，非SudGameActivity时返回零尺寸
     * @param stateHandle 状态机消息处理对象
     * @param dataJson 数据
     */
    override fun onGetGameViewInfo(stateHandle: ISudFSMStateHandle?, dataJson: String?) {
        logger?.call(
            this,
            "onGetGameViewInfo",
            stateHandle, dataJson
        )
        // Only a SudGameActivity can measure the area. The reply is then sent from inside its
        // callback, so it may arrive after this method has returned.
        if (activity is SudGameActivity) {
            activity.getGameViewSize { width, height, top, bottom ->
                val obj = GameViewInfoModel()
                // ret_code is 0 on both branches of this method.
                obj.ret_code = 0
                // view_game_rect is created fresh, while view_size is used as it already exists on
                // a new GameViewInfoModel. Only top and bottom of the rect are filled here.
                obj.view_game_rect = GameViewInfoModel.GameViewRectModel()
                obj.view_game_rect.top = top
                obj.view_game_rect.bottom = bottom
                // A width or height the activity does not know is sent as 0.
                obj.view_size.width = width ?: 0
                obj.view_size.height = height ?: 0
                // When stateHandle is null, no reply is sent at all.
                stateHandle?.success(SudJsonUtils.toJson(obj))
            }
        } else {
            // Outside SudGameActivity the answer is immediate: width and height 0, and no
            // view_game_rect assigned.
            val obj = GameViewInfoModel()
            obj.ret_code = 0
            obj.view_size.width = 0
            obj.view_size.height = 0
            stateHandle?.success(SudJsonUtils.toJson(obj))
        }
    }

    /**
     * 获取游戏配置
     * @param stateHandle 状态机消息处理对象
     * @param dataJson 数据
     */
    override fun onGetGameCfg(stateHandle: ISudFSMStateHandle?, dataJson: String?) {
        logger?.call(
            this,
            "onGetGameCfg",
            stateHandle, dataJson
        )
        // Starts from a default GameConfigModel and changes only the fields below; everything else
        // keeps the model's defaults when serialised.
        val obj = GameConfigModel()

        // The join button and the lobby player list are marked custom, and level, lobby settings
        // and version are hidden. Join clicks are then handled in onGameMGCommonSelfClickJoinBtn,
        // which calls interactor.joinGame.
        obj.ui.join_btn.custom = true
        obj.ui.lobby_players.custom = true
        obj.ui?.level?.hide = true
        obj.ui?.lobby_game_setting?.hide = true
        obj.ui?.join_btn?.custom = true
        obj.ui?.lobby_players?.custom = true
        // The game volume is fixed at 50 for every load.
        obj.gameSoundVolume = 50
        obj.ui?.version?.hide = true

        // 根据实际游戏模式决定是否隐藏背景图
        when (MyApplication.getInstance().model.user.value?.room?.value?.game?.value?.game_bg_mode) {
            // game_bg_mode comes from the application-wide room model, not from this machine's
            // game, and a null anywhere in that chain falls into else. Example: mode 1 hides the
            // in-game background and turns the loading background off; mode 0 or null shows both.
            1 -> {
                obj.ui?.game_bg?.hide = true
                // setShowLoadingGameBg changes the configuration object returned by
                // SudMGP.getCfg(), not the GameConfigModel sent in the reply.
                SudMGP.getCfg().setShowLoadingGameBg(false)
            }
            else -> {
                obj.ui?.game_bg?.hide = false
                SudMGP.getCfg().setShowLoadingGameBg(true)
            }
        }

        // This reply is synchronous, unlike the view-info query above.
        stateHandle?.success(SudJsonUtils.toJson(obj))
    }

    /**
     * 通知app插入飘屏消息
     * @param stateHandle 状态机消息处理对象
     * @param pubMsg 数据
     */
    override fun onGameMGCommonPublicMessage(
        stateHandle: ISudFSMStateHandle?,
        pubMsg: SudMGPMGState.MGCommonPublicMessage?
    ) {
        logger?.call(
            this,
            "onGameMGCommonPublicMessage",
            stateHandle, pubMsg
        )
        // Public messages are acknowledged without being shown anywhere; their content is only
        // logged.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 关键词命中更新
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonKeyWordToHit(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonKeyWordToHit?
    ) {
        logger?.call(
            this,
            "onGameMGCommonKeyWordToHit",
            stateHandle, model
        )
        // model is dereferenced with !! here, so a null model throws before the state call or the
        // acknowledgement below is reached.
        logger?.d("更新关键词" + model!!.realWord)
        // The current state receives both the handle and the model. This machine then sends the
        // acknowledgement anyway, whatever the state did.
        sudGameState?.onGameMGCommonKeyWordToHit(stateHandle, model)
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏结束结算
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSettle(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSettle?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSettle",
            stateHandle, model
        )
        // The settlement results in the model are not read, only logged.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击加入游戏按钮，通过交互器加入游戏
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickJoinBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickJoinBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickJoinBtn",
            stateHandle, model
        )
        // model?.seatIndex is null when the game sends no model, and joinGame then receives a null
        // seat. The room id is this machine's constructor value.
        interactor?.joinGame(roomId, model?.seatIndex)
        // Success is acknowledged right after the request is issued, without waiting for joinGame
        // to finish.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击取消加入
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickCancelJoinBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickCancelJoinBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickCancelJoinBtn",
            stateHandle, model
        )
        // Cancel-join is acknowledged, but unlike join, nothing is sent to the interactor.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击准备
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickReadyBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickReadyBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickReadyBtn",
            stateHandle, model
        )
        // The ready, cancel-ready, start and share clicks are acknowledged only; the app takes no
        // action on any of them in this class.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击取消准备
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickCancelReadyBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickCancelReadyBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickCancelReadyBtn",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击开始游戏
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickStartBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickStartBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickStartBtn",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击分享
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickShareBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickShareBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickShareBtn",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏状态(-1: 未知状态, 0: 默认状态，1：加载中, 2:游戏中)，据此切换状态机状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameState",
            stateHandle, model
        )
        if (model != null) {
            // Mapping: -1 is unknown, 0 idle, 1 loading and 2 playing. Any other value, such as 3,
            // only logs an error and keeps the current state. Each accepted code builds a new
            // state object, so repeating code 2 replaces the playing state with a fresh
            // SudGameStatePlaying.
            when (model.gameState) {
                -1 -> sudGameState = SudGameStateUnknown(sudClientStateCallback, logger)
                0 -> sudGameState = SudGameStateIdle(sudClientStateCallback, logger)
                1 -> sudGameState = SudGameStateLoading(sudClientStateCallback, logger)
                2 -> sudGameState = SudGameStatePlaying(sudClientStateCallback, logger)
                else -> logger?.e("onGameMGCommonGameState 未知的游戏状态 model.gameState:" + model.gameState)
            }
        } else {
            // A missing model also keeps the current state.
            logger?.e("onGameMGCommonGameState 没有游戏模型 MGCommonGameState")
        }

        // The acknowledgement is sent on every path, including unknown codes and a null model.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击结算关闭按钮
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickGameSettleCloseBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickGameSettleCloseBtn",
            stateHandle, model
        )
        // Settlement close and play-again clicks are only acknowledged; no new game and no state
        // change starts from them.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击再来一局按钮
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickGameSettleAgainBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickGameSettleAgainBtn",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 获取当前游戏声音列表
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSoundList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSoundList?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSoundList",
            stateHandle, model
        )
        // The sound list is logged, not stored.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 播放游戏音效
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSound(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSound?
    ) {
        // Acknowledged without logging, unlike most of its neighbours, so individual sound plays
        // leave no trace in the log.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏背景音乐状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameBgMusicState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameBgMusicState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameBgMusicState",
            stateHandle, model
        )
        // Background-music and sound-effect states reported by the game reach neither the state
        // nor the interactor; they are only logged.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏音效状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSoundState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSoundState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSoundState",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏语音识别状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameASR(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameASR?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameASR",
            stateHandle, model
        )
        // Speech-recognition state is logged only. Keyword matches arrive separately through
        // onGameMGCommonKeyWordToHit.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 麦克风状态，据此静音或打开麦克风
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfMicrophone(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfMicrophone?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfMicrophone",
            stateHandle, model
        )
        // With a null model nothing is muted or unmuted, but the acknowledgement is still sent.
        if (model != null) {
            if (model.isOn) {
                logger?.d("可以说话")
            } else {
                logger?.d("不可以说话")
            }
            // The flag is inverted: isOn true calls muteMicrophone(false), and isOn false calls
            // muteMicrophone(true).
            interactor?.muteMicrophone(!model.isOn)
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 耳机状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfHeadphone(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfHeadphone?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfHeadphone",
            stateHandle, model
        )
        if (model != null) {
            if (model.isOn) {
                logger?.d("可以听到")
            } else {
                logger?.d("不可以听到")
            }
            // Same inversion as the microphone: isOn true passes false to gameHeadphone, and isOn
            // false passes true.
            interactor?.gameHeadphone(!model.isOn)
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * APP通用请求的回复，以结果码作为失败信息回复
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonAPPCommonSelfXResp(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonAPPCommonSelfXResp?
    ) {
        logger?.call(
            this,
            "onGameMGCommonAPPCommonSelfXResp",
            stateHandle, model
        )
        // This response is always answered with failure, carrying resultCode as text. For example,
        // resultCode 0 sends "0". With a null model, Kotlin's nullable toString gives the text
        // "null".
        stateHandle?.failure(model?.resultCode.toString())
    }

    /**
     * 添加AI玩家
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameAddAIPlayers(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameAddAIPlayers?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameAddAIPlayers",
            stateHandle, model
        )
        // The game's AI-player notice is only acknowledged. Adding players goes the other way,
        // through addAi and the sender.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏网络状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameNetworkState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameNetworkState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameNetworkState",
            stateHandle, model
        )
        // Network state is logged only; it does not change the state object.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 获取货币余额
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameGetScore(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameGetScore?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameGetScore",
            stateHandle, model
        )
        // The balance request is acknowledged at once with no value. A balance is passed in
        // separately, through notifyClientGameScoreResult.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 更新货币余额消息
     */
    override fun onGameMGCommonGameSetScore(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSetScore?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSetScore",
            stateHandle, model
        )
        // The acknowledgement is sent before the event is posted, and RoomGameScoreEvent is built
        // with no data from the model.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
        EventBus.getDefault().post(RoomGameScoreEvent())
    }

    /**
     * 游戏中-通知APP创建订单
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameCreateOrder(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameCreateOrder?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameCreateOrder",
            stateHandle, model
        )
        // Fields are copied from the game's order model. room_id comes from the application's
        // current room rather than this machine's roomId, and is null when no room is loaded.
        val createdOrder = RoomGameCreatedOrderEntity()
        createdOrder.room_id = MyApplication.getInstance().model.user.value?.room?.value?.id
        createdOrder.from_uid = model?.fromUid
        createdOrder.to_uid = model?.toUid
        createdOrder.cmd = model?.cmd
        // value falls back to 0 when the model is missing; the other copied fields stay null in
        // that case.
        createdOrder.value = model?.value ?: 0L
        createdOrder.payload = model?.payload

        // The order is handed off through EventBus and the game is acknowledged at once, without
        // waiting for the outcome. notifyGameCreateOrderResult is the separate entry point that
        // passes a result code to the state.
        EventBus.getDefault().post(RoomGameCreatedOrderEvent(createdOrder))

        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家角色
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonPlayerRoleId(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonPlayerRoleId?
    ) {
        logger?.call(
            this,
            "onGameMGCommonPlayerRoleId",
            stateHandle, model
        )
        // Role, poop and good events are logged and acknowledged, with no other action.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击投屎通知
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickPoop(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickPoop?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickPoop",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击赞赏通知
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickGood(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickGood?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickGood",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 同步游戏FPS
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameFps(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameFps?
    ) {
        // The acknowledgement is sent before the log call here, the reverse of most handlers; FPS
        // values are otherwise ignored.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
        logger?.call(
            this,
            "onGameMGCommonGameFps",
            stateHandle, model
        )
    }

    /**
     * 通用警告弹窗
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonAlert(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonAlert?
    ) {
        // Alerts are acknowledged first and then logged; no dialog is shown from this class.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
        logger?.call(
            this,
            "onGameMGCommonAlert",
            stateHandle, model
        )
    }

    /**
     * 最坑队友
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonWorstTeammate(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonWorstTeammate?
    ) {
        logger?.call(
            this,
            "onGameMGCommonWorstTeammate",
            stateHandle, model
        )
        // Worst-teammate and game-over-tip events are logged and acknowledged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏结束提示
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameOverTip(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameOverTip?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameOverTip",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家颜色
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerColor(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerColor?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerColor",
            stateHandle, model
        )
        // Player colour data is not kept.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家头像位置
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerIconPosition(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerIconPosition?
    ) {
        // Icon positions are acknowledged without logging and are not stored.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击退出游戏按钮
     *
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickExitGameBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickExitGameBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickExitGameBtn",
            stateHandle, model
        )
        // Exit clicks are acknowledged only; neither destroyGame nor any interactor method is
        // called here.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏是否使用app筹码
     *
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameIsAppChip(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameIsAppChip?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameIsAppChip",
            stateHandle, model
        )
        // The app-chip flag, the rules and the settings are logged only. The configuration the
        // game uses is the one sent from onGetGameCfg.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏规则
     *
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameRule(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameRule?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameRule",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏设置
     *
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSettings(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSettings?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSettings",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 货币不足
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameMoneyNotEnough(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameMoneyNotEnough?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameMoneyNotEnough",
            stateHandle, model
        )
        // Not enough money is acknowledged without posting any event, unlike score updates.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏UI自定义配置
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameUiCustomConfig(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameUiCustomConfig?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameUiCustomConfig",
            stateHandle, model
        )
        // UI custom config from the game is logged only; the app's UI choices are the ones sent in
        // onGetGameCfg.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 设置点击框坐标和尺寸
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSetClickRect(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSetClickRect?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSetClickRect",
            stateHandle, model
        )
        // Click-rect data is logged only; nothing in this class uses the coordinates.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家信息
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonUsersInfo(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonUsersInfo?
    ) {
        logger?.call(
            this,
            "onGameMGCommonUsersInfo",
            stateHandle, model
        )
        // Acknowledged with a bare success; no user data is attached to the reply.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 场景加载完成
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePrepareFinish(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePrepareFinish?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePrepareFinish",
            stateHandle, model
        )
        // Scene prepare, show and hide are acknowledged only; gameView is not shown, hidden or
        // changed here.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 展示游戏场景
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonShowGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonShowGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGCommonShowGameScene",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 隐藏游戏场景
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonHideGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonHideGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGCommonHideGameScene",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击金币按钮
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonSelfClickGoldBtn(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickGoldBtn?
    ) {
        logger?.call(
            this,
            "onGameMGCommonSelfClickGoldBtn",
            stateHandle, model
        )
        // Gold-button clicks are acknowledged only, with no event posted.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棋子到达终点
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePieceArriveEnd(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePieceArriveEnd?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePieceArriveEnd",
            stateHandle, model
        )
        // Piece arrival, managed-play state and burst words are logged and acknowledged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 托管
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerManagedState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerManagedState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerManagedState",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 发送爆词
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameSendBurstWord(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameSendBurstWord?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameSendBurstWord",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家排名
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerRanks(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerRanks?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerRanks",
            stateHandle, model
        )
        // Ranks, pair and singular hints, monopoly cards and player scores are logged only; none
        // of them is posted as an event.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 成双成单类型提示
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerPairSingular(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerPairSingular?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerPairSingular",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 垄断卡数据
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerMonopolyCards(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerMonopolyCards?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerMonopolyCards",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家分数数据
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerScores(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerScores?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerScores",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏通知app销毁游戏场景
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonDestroyGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonDestroyGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGCommonDestroyGameScene",
            stateHandle, model
        )
        // The destroy-scene request is acknowledged but does not call destroyGame, so the SDK
        // handle stays loaded.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 台球击球状态
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGameBilliardsHitState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameBilliardsHitState?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameBilliardsHitState",
            stateHandle, model
        )
        // Billiards hit state and props cards are logged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 同步用户的道具卡
     * @param stateHandle 状态机消息处理对象
     * @param model 数据
     */
    override fun onGameMGCommonGamePlayerPropsCards(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGamePlayerPropsCards?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGamePlayerPropsCards",
            stateHandle, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家加入或退出
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerIn(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerIn?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerIn",
            stateHandle, uid, model
        )
        if (model != null) {
            // Join and leave are only logged and the current state is not told, so playerIsPlaying
            // depends on what the state itself tracks.
            if (model.isIn) {
                logger?.d("$uid 加入游戏 " + model.seatIndex)
            } else {
                // reason 0 is logged as leaving by choice and 1 as being kicked by kickUID. Any
                // other reason logs a warning naming this class and method.
                when (model.reason) {
                    0 -> logger?.d("$uid 主动退出游戏 " + model.seatIndex)
                    1 -> logger?.d("$uid 被" + model.kickUID + "踢出游戏 " + model.seatIndex)
                    else -> logger?.w("未知情况 " + this@SudGameMachine.javaClass.simpleName + "::onPlayerMGCommonPlayerIn model.reason = " + model.reason)
                }
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家准备状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerReady(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerReady?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerReady",
            stateHandle, uid, model
        )
        if (model != null) {
            // Ready status is logged with the uid parameter, not with a uid from the model.
            if (model.isReady) {
                logger?.d("$uid 准备")
            } else {
                logger?.d("$uid 取消准备")
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 队长状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerCaptain(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerCaptain?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerCaptain",
            stateHandle, uid, model
        )
        if (model != null) {
            // Captain changes are logged only; this class keeps no record of the captain.
            if (model.isCaptain) {
                logger?.d("$uid 成为队长")
            } else {
                logger?.d("$uid 失去队长")
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 参与游戏状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerPlaying(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerPlaying?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerPlaying",
            stateHandle, uid, model
        )
        if (model != null) {
            // The playing flag is logged without the uid and without updating the state.
            if (model.isPlaying) {
                logger?.d("在游戏中")
            } else {
                logger?.d("不在游戏中")
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家在线状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerOnline(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerOnline?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerOnline",
            stateHandle, uid, model
        )
        if (model != null) {
            // Online status is logged only, with the uid parameter.
            if (model.isOnline) {
                logger?.d("$uid 上线")
            } else {
                logger?.d("$uid 离线")
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家换座位
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonPlayerChangeSeat(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonPlayerChangeSeat?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonPlayerChangeSeat",
            stateHandle, uid, model
        )
        // Seat changes are acknowledged but are not applied to the seatIndex property.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击玩家头像，显示用户卡片
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonSelfClickGamePlayerIcon(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonSelfClickGamePlayerIcon?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonSelfClickGamePlayerIcon",
            stateHandle, uid, model
        )
        // The card is chosen by model.uid, not by the uid parameter. An empty or null model uid
        // posts nothing, but the handle is still acknowledged.
        if (!TextUtils.isEmpty(model?.uid)) {
            // model.uid must be decimal text within Int range. toInt throws on anything else, and
            // the acknowledgement below would then not be reached.
            EventBus.getDefault()
                .post(RoomShowUserCardEvent(model?.uid?.toInt()))
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 自身死亡状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonSelfDieStatus(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonSelfDieStatus?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonSelfDieStatus",
            stateHandle, uid, model
        )
        // Death status is logged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 玩家回合状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonSelfTurnStatus(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonSelfTurnStatus?
    ) {
        // This handler logs the model as JSON through SudJsonUtils, while the others log the
        // object itself.
        logger?.call(
            this,
            "onPlayerMGCommonSelfTurnStatus",
            stateHandle, uid, SudJsonUtils.toJson(model)
        )
        if (model != null) {
            // Turn messages use model.uid: isTurn true logs the start of that player's turn, and
            // false logs its end.
            if (model.isTurn) {
                logger?.d(model.uid + "的回合开始")
            } else {
                logger?.d(model.uid + "的回合结束")
            }
        }
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 自身选择状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonSelfSelectStatus(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonSelfSelectStatus?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonSelfSelectStatus",
            stateHandle, uid, model
        )
        // Selection, countdown and observer status are logged and acknowledged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 游戏倒计时
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonGameCountdownTime(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonGameCountdownTime?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonGameCountdownTime",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 自身观察者状态
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGCommonSelfObStatus(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGCommonSelfObStatus?
    ) {
        logger?.call(
            this,
            "onPlayerMGCommonSelfObStatus",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 选择绘画中
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGDGSelecting(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGDGSelecting?
    ) {
        logger?.call(
            this,
            "onPlayerMGDGSelecting",
            stateHandle, uid, model
        )
        // The MGDG callbacks for selecting, painting, wrong answers, total scores and round scores
        // are logged only; none of them reaches the state.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 绘画中
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGDGPainting(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGDGPainting?
    ) {
        logger?.call(
            this,
            "onPlayerMGDGPainting",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 猜错答案
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGDGErroranswer(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGDGErroranswer?
    ) {
        logger?.call(
            this,
            "onPlayerMGDGErroranswer",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 总分更新
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGDGTotalscore(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGDGTotalscore?
    ) {
        logger?.call(
            this,
            "onPlayerMGDGTotalscore",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 本局得分
     * @param stateHandle 状态机消息处理对象
     * @param uid 用户id
     * @param model 数据
     */
    override fun onPlayerMGDGScore(
        stateHandle: ISudFSMStateHandle?,
        uid: String?,
        model: SudMGPMGState.MGDGScore?
    ) {
        logger?.call(
            this,
            "onPlayerMGDGScore",
            stateHandle, uid, model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 迪斯科玩法
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCommonGameDiscoAction(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameDiscoAction?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameDiscoAction",
            stateHandle, model
        )
        // Disco actions and their end are logged only; the app sends no action back.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 迪斯科玩法 结束
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCommonGameDiscoActionEnd(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameDiscoActionEnd?
    ) {
        logger?.call(
            this,
            "onGameMGCommonGameDiscoActionEnd",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 初始化配置
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketConfig(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketConfig?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketConfig",
            stateHandle,
            model
        )
        // Every rocket callback from here to the baseball handlers follows one pattern: log the
        // model, then acknowledge success, with no data returned and no state change.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 模型列表
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketModelList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketModelList?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketModelList",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 部件列表
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketComponentList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketComponentList?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketComponentList",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 玩家信息
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketUserInfo(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketUserInfo?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketUserInfo",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 订单记录
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketOrderRecordList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketOrderRecordList?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketOrderRecordList",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 房间记录
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketRoomRecordList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketRoomRecordList?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketRoomRecordList",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 用户记录
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketUserRecordList(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketUserRecordList?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketUserRecordList",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 设置默认模型
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketSetDefaultModel(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketSetDefaultModel?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketSetDefaultModel",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 动态发射价格
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketDynamicFirePrice(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketDynamicFirePrice?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketDynamicFirePrice",
            stateHandle,
            model
        )
        // The dynamic fire price is not read or stored.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 发射模型
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketFireModel(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketFireModel?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketFireModel",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 创建模型
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketCreateModel(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketCreateModel?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketCreateModel",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 更换部件
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketReplaceComponent(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketReplaceComponent?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketReplaceComponent",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 购买部件
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketBuyComponent(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketBuyComponent?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketBuyComponent",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 开始播放效果
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketPlayEffectStart(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketPlayEffectStart?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketPlayEffectStart",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 结束播放效果
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketPlayEffectFinish(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketPlayEffectFinish?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketPlayEffectFinish",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 验证签名
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketVerifySign(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketVerifySign?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketVerifySign",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 上传模型图标
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketUploadModelIcon(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketUploadModelIcon?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketUploadModelIcon",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 加载完成
     *
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketPrepareFinish(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketPrepareFinish?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketPrepareFinish",
            stateHandle,
            model
        )
        // Rocket loading completion does not change this machine's state, unlike the codes in
        // onGameMGCommonGameState.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 显示场景
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketShowGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketShowGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketShowGameScene",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 隐藏场景
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketHideGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketHideGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketHideGameScene",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 点击锁定部件
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketClickLockComponent(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketClickLockComponent?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketClickLockComponent",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }
    /**
     * 火箭: 点击飞行
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketFlyClick(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketFlyClick?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketFlyClick",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 飞行结束
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketFlyEnd(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketFlyEnd?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketFlyEnd",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 火箭: 设置点击框坐标和尺寸
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketSetClickRect(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketSetClickRect?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketSetClickRect",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }


    /**
     * 火箭: 保存签名颜色
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomRocketSaveSignColor(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomRocketSaveSignColor?
    ) {
        logger?.call(
            this,
            "onGameMGCustomRocketSaveSignColor",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏回到默认状态
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballDefaultState(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballDefaultState?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballDefaultState",
            stateHandle,
            model
        )
        // The baseball callbacks that follow use the same log-then-acknowledge pattern; rankings,
        // ranges and distances are not stored.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏加载完成
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballPrepareFinish(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballPrepareFinish?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballPrepareFinish",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏显示场景
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballShowGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballShowGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballShowGameScene",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏隐藏场景
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballHideGameScene(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballHideGameScene?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballHideGameScene",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏排行榜
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballRanking(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballRanking?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballRanking",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏自己的排名
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballMyRanking(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballMyRanking?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballMyRanking",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏范围信息
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballRangeInfo(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballRangeInfo?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballRangeInfo",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏设置点击框坐标和尺寸
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballSetClickRect(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballSetClickRect?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballSetClickRect",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏文字配置
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballTextConfig(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballTextConfig?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballTextConfig",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 棒球游戏发送距离
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGBaseballSendDistance(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGBaseballSendDistance?
    ) {
        logger?.call(
            this,
            "onGameMGBaseballSendDistance",
            stateHandle,
            model
        )
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 房间初始化数据
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomCrRoomInitData(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomCrRoomInitData?
    ) {
        logger?.call(
            this,
            "onGameMGCustomCrRoomInitData",
            stateHandle,
            model
        )
        // Room init data is logged only.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 点击座位
     * @param stateHandle 消息通道
     * @param model       API 参数载体
     */
    override fun onGameMGCustomCrClickSeat(
        stateHandle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCustomCrClickSeat?
    ) {
        logger?.call(
            this,
            "onGameMGCustomCrClickSeat",
            stateHandle,
            model
        )
        // Seat clicks from the game are logged only and do not call interactor.joinGame, unlike
        // the join button.
        ISudFSMStateHandleUtils.handleSuccess(stateHandle)
    }

    /**
     * 更新游戏状态，不拦截
     */
    override fun onGameStateChange(
        stateHandle: ISudFSMStateHandle?,
        type: String?,
        data: String?
    ): Boolean {
        // Both arguments are ignored, and false is returned for every type.
        return false
    }

    /**
     * 更新游戏玩家状态，不拦截
     */
    override fun onPlayerStateChange(
        stateHandle: ISudFSMStateHandle?,
        userID: String?,
        type: String?,
        data: String?
    ): Boolean {
        // Returns the same constant false for every user and type, and sends no reply through
        // stateHandle.
        return false
    }

}
