/*
 * Adapts the game SDK's ISudFSMMG callbacks to one SudFSMMGListener. Plain events (log, loading
 * progress, start, destroy) are forwarded as they arrive. Requests and state changes that carry an
 * ISudFSMStateHandle are either passed to the listener or answered with success here. Each game or
 * player state string is first offered raw to the listener's onGameStateChange or
 * onPlayerStateChange; only if that returns false is the JSON parsed into the matching
 * SudMGPMGState class and sent to the typed callback. It also records each player's latest playing
 * flag in a map that playerIsPlaying reads and onGameDestroyed empties.
 */
package com.quavirio.voiceroom.sud.game.decorator;

import com.quavirio.voiceroom.sud.game.state.SudMGPMGState;
import com.quavirio.voiceroom.sud.game.utils.ISudFSMStateHandleUtils;
import com.quavirio.voiceroom.sud.game.utils.SudJsonUtils;

import java.util.HashMap;

import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The ISudFSMMG given to SudMGP.loadMG: passes the game's callbacks on to the SudFSMMGListener set
 * here, turning each game or player state into its typed callback. While no listener is set, or
 * for a state no callback takes, a request or state is answered with success so the game never
 * waits on it. It keeps which players the game reports as playing, until the game is destroyed.
 */
public class SudFSMMGDecorator implements ISudFSMMG {

    /**
     * Null until setSudFSMMGListener is called, and it can be set back to null; every callback
     * below checks for null instead of calling through it blindly.
     */
    private SudFSMMGListener listener;
    /**
     * Maps a player id to the isPlaying flag from that id's latest player-playing state. A later
     * report for the same id overwrites the earlier one, onGameDestroyed empties the map, and
     * entries are written whether or not a listener is set.
     */
    private final HashMap<String, Boolean> playersPlaying = new HashMap<>();

    /**
     * Replaces any earlier listener. Passing null makes the decorator answer handle-carrying
     * callbacks with success itself. A callback already running keeps the listener it copied when
     * it started.
     */
    public void setSudFSMMGListener(SudFSMMGListener listener) {
        this.listener = listener;
    }

    /**
     * Whether the game last reported the user as playing (mg_common_player_playing).
     */
    public boolean playerIsPlaying(String userId) {
        // A user who was never reported, or who was forgotten after onGameDestroyed, gives null
        // here. Example: after a playing state with isPlaying true for user "a", "a" yields true
        // and "b" yields false.
        Boolean playing = playersPlaying.get(userId);
        // Unboxing a null Boolean would throw, so the null test has to come before the value is
        // read.
        return playing != null && playing;
    }

    /**
     * Log, loading progress and start carry no handle, so with no listener set they are simply
     * dropped and there is nothing to answer.
     */
    @Override
    public void onGameLog(String log) {
        // The field is copied into a local so the null check and the call use the same listener,
        // even if setSudFSMMGListener replaces it in between; every callback in this class uses
        // the same pattern.
        SudFSMMGListener l = listener;
        if (l != null) l.onGameLog(log);
    }

    /**
     * Stage, return code and progress go to the listener unchanged; no value is checked or clamped
     * here.
     */
    @Override
    public void onGameLoadingProgress(int stage, int retCode, int progress) {
        SudFSMMGListener l = listener;
        if (l != null) l.onGameLoadingProgress(stage, retCode, progress);
    }

    @Override
    public void onGameStarted() {
        // Start needs no reply, so with no listener this call has no effect.
        SudFSMMGListener l = listener;
        if (l != null) l.onGameStarted();
    }

    @Override
    public void onGameDestroyed() {
        // The map is cleared before the listener hears of the destroy, so from inside its
        // onGameDestroyed playerIsPlaying already answers false for every user. The map is cleared
        // even when no listener is set.
        playersPlaying.clear();
        SudFSMMGListener l = listener;
        if (l != null) l.onGameDestroyed();
    }

    /**
     * Every handle-carrying callback follows one rule. With a listener, the handle and the raw
     * JSON go to it and this class does not answer the handle. Without one, the handle is answered
     * with success so the game does not wait on a reply.
     */
    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener l = listener;
        if (l != null) {
            l.onExpireCode(handle, dataJson);
        } else {
            // Success here goes through ISudFSMStateHandleUtils.handleSuccess, the same helper
            // used by every fallback in this class.
            ISudFSMStateHandleUtils.handleSuccess(handle);
        }
    }

    /**
     * The game's request for view information. Without a listener it is answered through
     * handleSuccess, and this class adds no view data of its own.
     */
    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener l = listener;
        if (l != null) {
            l.onGetGameViewInfo(handle, dataJson);
        } else {
            ISudFSMStateHandleUtils.handleSuccess(handle);
        }
    }

    /**
     * The game config request follows the same pattern: with no listener, handleSuccess answers
     * it, and this class sends no config with it.
     */
    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        SudFSMMGListener l = listener;
        if (l != null) {
            l.onGetGameCfg(handle, dataJson);
        } else {
            ISudFSMStateHandleUtils.handleSuccess(handle);
        }
    }

    /**
     * Dispatch runs in three steps: a guard, the listener's raw hook, and then a string switch
     * that parses dataJson into the state's class. Each typed callback receives the handle, and
     * none of the cases answers it here.
     */
    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        SudFSMMGListener l = listener;
        // A switch on a null String throws NullPointerException in Java, so a null state is
        // answered with success before it reaches the switch. The same answer is given when no
        // listener is set.
        if (l == null || state == null) {
            ISudFSMStateHandleUtils.handleSuccess(handle);
            return;
        }
        // Returning true from the raw hook means the listener has taken the state: the decorator
        // then neither parses the JSON nor answers the handle. Returning false falls through to
        // the typed dispatch below.
        if (l.onGameStateChange(handle, state, dataJson)) {
            return;
        }
        // Each case matches a SudMGPMGState constant and parses the JSON with
        // SudJsonUtils.fromJson into that state's nested class. The parse result is passed on as
        // is, with no null check here.
        switch (state) {
            // Common game states come first: public messages, keyword hits, settlement and the
            // self-click button events each map onto one typed callback.
            case SudMGPMGState.MG_COMMON_PUBLIC_MESSAGE:
                l.onGameMGCommonPublicMessage(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPublicMessage.class));
                break;
            case SudMGPMGState.MG_COMMON_KEY_WORD_TO_HIT:
                l.onGameMGCommonKeyWordToHit(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonKeyWordToHit.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SETTLE:
                l.onGameMGCommonGameSettle(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSettle.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                l.onGameMGCommonSelfClickJoinBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN:
                l.onGameMGCommonSelfClickCancelJoinBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_READY_BTN:
                l.onGameMGCommonSelfClickReadyBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickReadyBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_CANCEL_READY_BTN:
                l.onGameMGCommonSelfClickCancelReadyBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickCancelReadyBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_START_BTN:
                l.onGameMGCommonSelfClickStartBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickStartBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_SHARE_BTN:
                l.onGameMGCommonSelfClickShareBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickShareBtn.class));
                break;
            // The overall game state goes to onGameMGCommonGameState; per-player states arrive
            // through onPlayerStateChange instead and never reach this switch.
            case SudMGPMGState.MG_COMMON_GAME_STATE:
                l.onGameMGCommonGameState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GAME_SETTLE_CLOSE_BTN:
                l.onGameMGCommonSelfClickGameSettleCloseBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GAME_SETTLE_AGAIN_BTN:
                l.onGameMGCommonSelfClickGameSettleAgainBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn.class));
                break;
            // The sound states (sound list, single sound, background music state and sound state)
            // are only forwarded; this class plays nothing itself.
            case SudMGPMGState.MG_COMMON_GAME_SOUND_LIST:
                l.onGameMGCommonGameSoundList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSoundList.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SOUND:
                l.onGameMGCommonGameSound(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSound.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_BG_MUSIC_STATE:
                l.onGameMGCommonGameBgMusicState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameBgMusicState.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SOUND_STATE:
                l.onGameMGCommonGameSoundState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSoundState.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_ASR:
                l.onGameMGCommonGameASR(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameASR.class));
                break;
            // Microphone and headphone states are forwarded only; this class touches no audio
            // device.
            case SudMGPMGState.MG_COMMON_SELF_MICROPHONE:
                l.onGameMGCommonSelfMicrophone(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfMicrophone.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_HEADPHONE:
                l.onGameMGCommonSelfHeadphone(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfHeadphone.class));
                break;
            case SudMGPMGState.MG_COMMON_APP_COMMON_SELF_X_RESP:
                l.onGameMGCommonAPPCommonSelfXResp(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonAPPCommonSelfXResp.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_ADD_AI_PLAYERS:
                l.onGameMGCommonGameAddAIPlayers(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameAddAIPlayers.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_NETWORK_STATE:
                l.onGameMGCommonGameNetworkState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameNetworkState.class));
                break;
            // Score requests carry the handle for a reply, and the decorator leaves that reply to
            // the typed callback.
            case SudMGPMGState.MG_COMMON_GAME_GET_SCORE:
                l.onGameMGCommonGameGetScore(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameGetScore.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SET_SCORE:
                l.onGameMGCommonGameSetScore(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSetScore.class));
                break;
            // Order creation is forwarded with its handle unanswered here, like the score requests
            // above it.
            case SudMGPMGState.MG_COMMON_GAME_CREATE_ORDER:
                l.onGameMGCommonGameCreateOrder(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameCreateOrder.class));
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_ROLE_ID:
                l.onGameMGCommonPlayerRoleId(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerRoleId.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_POOP:
                l.onGameMGCommonSelfClickPoop(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickPoop.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GOOD:
                l.onGameMGCommonSelfClickGood(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickGood.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_FPS:
                l.onGameMGCommonGameFps(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameFps.class));
                break;
            case SudMGPMGState.MG_COMMON_ALERT:
                l.onGameMGCommonAlert(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonAlert.class));
                break;
            case SudMGPMGState.MG_COMMON_WORST_TEAMMATE:
                l.onGameMGCommonWorstTeammate(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonWorstTeammate.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_OVER_TIP:
                l.onGameMGCommonGameOverTip(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameOverTip.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_COLOR:
                l.onGameMGCommonGamePlayerColor(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerColor.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_ICON_POSITION:
                l.onGameMGCommonGamePlayerIconPosition(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerIconPosition.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_EXIT_GAME_BTN:
                l.onGameMGCommonSelfClickExitGameBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickExitGameBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_IS_APP_CHIP:
                l.onGameMGCommonGameIsAppChip(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameIsAppChip.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_RULE:
                l.onGameMGCommonGameRule(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameRule.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SETTINGS:
                l.onGameMGCommonGameSettings(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSettings.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_MONEY_NOT_ENOUGH:
                l.onGameMGCommonGameMoneyNotEnough(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameMoneyNotEnough.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_UI_CUSTOM_CONFIG:
                l.onGameMGCommonGameUiCustomConfig(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameUiCustomConfig.class));
                break;
            case SudMGPMGState.MG_COMMON_SET_CLICK_RECT:
                l.onGameMGCommonSetClickRect(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSetClickRect.class));
                break;
            case SudMGPMGState.MG_COMMON_USERS_INFO:
                l.onGameMGCommonUsersInfo(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonUsersInfo.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PREPARE_FINISH:
                l.onGameMGCommonGamePrepareFinish(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePrepareFinish.class));
                break;
            // Show and hide of the game scene are forwarded only; the game view itself is neither
            // attached nor detached here.
            case SudMGPMGState.MG_COMMON_SHOW_GAME_SCENE:
                l.onGameMGCommonShowGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonShowGameScene.class));
                break;
            case SudMGPMGState.MG_COMMON_HIDE_GAME_SCENE:
                l.onGameMGCommonHideGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonHideGameScene.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GOLD_BTN:
                l.onGameMGCommonSelfClickGoldBtn(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickGoldBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PIECE_ARRIVE_END:
                l.onGameMGCommonGamePieceArriveEnd(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePieceArriveEnd.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_MANAGED_STATE:
                l.onGameMGCommonGamePlayerManagedState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerManagedState.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SEND_BURST_WORD:
                l.onGameMGCommonGameSendBurstWord(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameSendBurstWord.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_RANKS:
                l.onGameMGCommonGamePlayerRanks(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerRanks.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_PAIR_SINGULAR:
                l.onGameMGCommonGamePlayerPairSingular(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerPairSingular.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_MONOPOLY_CARDS:
                l.onGameMGCommonGamePlayerMonopolyCards(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerMonopolyCards.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_SCORES:
                l.onGameMGCommonGamePlayerScores(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerScores.class));
                break;
            // The destroy-scene state is only forwarded. Unlike onGameDestroyed, it leaves the
            // playing map untouched.
            case SudMGPMGState.MG_COMMON_DESTROY_GAME_SCENE:
                l.onGameMGCommonDestroyGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonDestroyGameScene.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_BILLIARDS_HIT_STATE:
                l.onGameMGCommonGameBilliardsHitState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameBilliardsHitState.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_PLAYER_PROPS_CARDS:
                l.onGameMGCommonGamePlayerPropsCards(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGamePlayerPropsCards.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_DISCO_ACTION:
                l.onGameMGCommonGameDiscoAction(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameDiscoAction.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_DISCO_ACTION_END:
                l.onGameMGCommonGameDiscoActionEnd(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameDiscoActionEnd.class));
                break;
            // The states prefixed MG_CUSTOM_ROCKET_ form their own group. Like the common states,
            // each is parsed into its own class and forwarded with its handle, which is not
            // answered here.
            case SudMGPMGState.MG_CUSTOM_ROCKET_CONFIG:
                l.onGameMGCustomRocketConfig(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketConfig.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_MODEL_LIST:
                l.onGameMGCustomRocketModelList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketModelList.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_COMPONENT_LIST:
                l.onGameMGCustomRocketComponentList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketComponentList.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_USER_INFO:
                l.onGameMGCustomRocketUserInfo(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketUserInfo.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_ORDER_RECORD_LIST:
                l.onGameMGCustomRocketOrderRecordList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketOrderRecordList.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_ROOM_RECORD_LIST:
                l.onGameMGCustomRocketRoomRecordList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketRoomRecordList.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_USER_RECORD_LIST:
                l.onGameMGCustomRocketUserRecordList(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketUserRecordList.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_SET_DEFAULT_MODEL:
                l.onGameMGCustomRocketSetDefaultModel(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketSetDefaultModel.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_DYNAMIC_FIRE_PRICE:
                l.onGameMGCustomRocketDynamicFirePrice(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketDynamicFirePrice.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_FIRE_MODEL:
                l.onGameMGCustomRocketFireModel(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketFireModel.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_CREATE_MODEL:
                l.onGameMGCustomRocketCreateModel(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketCreateModel.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_REPLACE_COMPONENT:
                l.onGameMGCustomRocketReplaceComponent(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketReplaceComponent.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_BUY_COMPONENT:
                l.onGameMGCustomRocketBuyComponent(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketBuyComponent.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_PLAY_EFFECT_START:
                l.onGameMGCustomRocketPlayEffectStart(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketPlayEffectStart.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_PLAY_EFFECT_FINISH:
                l.onGameMGCustomRocketPlayEffectFinish(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketPlayEffectFinish.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_VERIFY_SIGN:
                l.onGameMGCustomRocketVerifySign(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketVerifySign.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_UPLOAD_MODEL_ICON:
                l.onGameMGCustomRocketUploadModelIcon(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketUploadModelIcon.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_PREPARE_FINISH:
                l.onGameMGCustomRocketPrepareFinish(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketPrepareFinish.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_SHOW_GAME_SCENE:
                l.onGameMGCustomRocketShowGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketShowGameScene.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_HIDE_GAME_SCENE:
                l.onGameMGCustomRocketHideGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketHideGameScene.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_CLICK_LOCK_COMPONENT:
                l.onGameMGCustomRocketClickLockComponent(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketClickLockComponent.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_FLY_CLICK:
                l.onGameMGCustomRocketFlyClick(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketFlyClick.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_FLY_END:
                l.onGameMGCustomRocketFlyEnd(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketFlyEnd.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_SET_CLICK_RECT:
                l.onGameMGCustomRocketSetClickRect(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketSetClickRect.class));
                break;
            case SudMGPMGState.MG_CUSTOM_ROCKET_SAVE_SIGN_COLOR:
                l.onGameMGCustomRocketSaveSignColor(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomRocketSaveSignColor.class));
                break;
            // The MG_BASEBALL_ group follows the same parse-and-forward pattern.
            case SudMGPMGState.MG_BASEBALL_DEFAULT_STATE:
                l.onGameMGBaseballDefaultState(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballDefaultState.class));
                break;
            case SudMGPMGState.MG_BASEBALL_PREPARE_FINISH:
                l.onGameMGBaseballPrepareFinish(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballPrepareFinish.class));
                break;
            case SudMGPMGState.MG_BASEBALL_SHOW_GAME_SCENE:
                l.onGameMGBaseballShowGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballShowGameScene.class));
                break;
            case SudMGPMGState.MG_BASEBALL_HIDE_GAME_SCENE:
                l.onGameMGBaseballHideGameScene(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballHideGameScene.class));
                break;
            case SudMGPMGState.MG_BASEBALL_RANKING:
                l.onGameMGBaseballRanking(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballRanking.class));
                break;
            case SudMGPMGState.MG_BASEBALL_MY_RANKING:
                l.onGameMGBaseballMyRanking(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballMyRanking.class));
                break;
            case SudMGPMGState.MG_BASEBALL_RANGE_INFO:
                l.onGameMGBaseballRangeInfo(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballRangeInfo.class));
                break;
            case SudMGPMGState.MG_BASEBALL_SET_CLICK_RECT:
                l.onGameMGBaseballSetClickRect(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballSetClickRect.class));
                break;
            case SudMGPMGState.MG_BASEBALL_TEXT_CONFIG:
                l.onGameMGBaseballTextConfig(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballTextConfig.class));
                break;
            case SudMGPMGState.MG_BASEBALL_SEND_DISTANCE:
                l.onGameMGBaseballSendDistance(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGBaseballSendDistance.class));
                break;
            // The MG_CUSTOM_CR_ states are the last ones the switch lists.
            case SudMGPMGState.MG_CUSTOM_CR_ROOM_INIT_DATA:
                l.onGameMGCustomCrRoomInitData(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomCrRoomInitData.class));
                break;
            case SudMGPMGState.MG_CUSTOM_CR_CLICK_SEAT:
                l.onGameMGCustomCrClickSeat(handle, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCustomCrClickSeat.class));
                break;
            // Any state not listed is answered with success here, so the game is not left waiting.
            // The listener sees such a state only through its raw onGameStateChange hook, which
            // has already returned false.
            default:
                ISudFSMStateHandleUtils.handleSuccess(handle);
                break;
        }
    }

    /**
     * Mirrors onGameStateChange for per-player states and passes the user id through to every
     * callback. It adds one side effect: the playing flag is recorded before anything else runs.
     */
    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        // The constant is the receiver of equals, so a null state passes through this check
        // without throwing. Recording comes before the listener guard and the raw hook, so
        // playerIsPlaying stays current even with no listener, or when the listener takes the
        // state itself.
        if (SudMGPMGState.MG_COMMON_PLAYER_PLAYING.equals(state)) {
            SudMGPMGState.MGCommonPlayerPlaying playing = SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class);
            // A null parse result counts as not playing. Example: a report with isPlaying true for
            // user "a" stores true, and a later report with isPlaying false for "a" replaces it
            // with false.
            playersPlaying.put(userId, playing != null && playing.isPlaying);
        }
        SudFSMMGListener l = listener;
        // The same guard as for game states: a switch on a null state would throw, so that case
        // and the no-listener case are both answered with success.
        if (l == null || state == null) {
            ISudFSMStateHandleUtils.handleSuccess(handle);
            return;
        }
        // If the raw hook returns true, handling ends without parsing or answering; the playing
        // flag has already been stored by then.
        if (l.onPlayerStateChange(handle, userId, state, dataJson)) {
            return;
        }
        switch (state) {
            // Player-in, ready, captain and the states after them go to typed callbacks that
            // receive the user id next to the parsed data.
            case SudMGPMGState.MG_COMMON_PLAYER_IN:
                l.onPlayerMGCommonPlayerIn(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerIn.class));
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_READY:
                l.onPlayerMGCommonPlayerReady(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerReady.class));
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_CAPTAIN:
                l.onPlayerMGCommonPlayerCaptain(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class));
                break;
            // The playing state is parsed a second time here for the typed callback, so the flag
            // stored above and the object passed on come from separate parses of the same JSON.
            case SudMGPMGState.MG_COMMON_PLAYER_PLAYING:
                l.onPlayerMGCommonPlayerPlaying(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class));
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_ONLINE:
                l.onPlayerMGCommonPlayerOnline(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerOnline.class));
                break;
            case SudMGPMGState.MG_COMMON_PLAYER_CHANGE_SEAT:
                l.onPlayerMGCommonPlayerChangeSeat(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonPlayerChangeSeat.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_GAME_PLAYER_ICON:
                l.onPlayerMGCommonSelfClickGamePlayerIcon(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfClickGamePlayerIcon.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_DIE_STATUS:
                l.onPlayerMGCommonSelfDieStatus(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfDieStatus.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_TURN_STATUS:
                l.onPlayerMGCommonSelfTurnStatus(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfTurnStatus.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_SELECT_STATUS:
                l.onPlayerMGCommonSelfSelectStatus(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfSelectStatus.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_COUNTDOWN_TIME:
                l.onPlayerMGCommonGameCountdownTime(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonGameCountdownTime.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_OB_STATUS:
                l.onPlayerMGCommonSelfObStatus(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGCommonSelfObStatus.class));
                break;
            // The MG_DG_ states form their own group and are forwarded with the user id, like the
            // common ones.
            case SudMGPMGState.MG_DG_SELECTING:
                l.onPlayerMGDGSelecting(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGDGSelecting.class));
                break;
            case SudMGPMGState.MG_DG_PAINTING:
                l.onPlayerMGDGPainting(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGDGPainting.class));
                break;
            case SudMGPMGState.MG_DG_ERRORANSWER:
                l.onPlayerMGDGErroranswer(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGDGErroranswer.class));
                break;
            case SudMGPMGState.MG_DG_TOTALSCORE:
                l.onPlayerMGDGTotalscore(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGDGTotalscore.class));
                break;
            case SudMGPMGState.MG_DG_SCORE:
                l.onPlayerMGDGScore(handle, userId, SudJsonUtils.fromJson(dataJson, SudMGPMGState.MGDGScore.class));
                break;
            // An unknown player state is answered with success after the raw hook has declined it.
            default:
                ISudFSMStateHandleUtils.handleSuccess(handle);
                break;
        }
    }
}
