/*
 * Turns app-side actions into state messages for the game. Each public notify method fills one
 * SudMGPAPPState model from its arguments and passes it, with that state's constant name, to the
 * private notifyStateChange. That method serializes the model once and hands the same JSON string
 * first to the optional listener and then to ISudFSTAPP.notifyStateChange. Both targets come from
 * plain setters and may be replaced or cleared between calls. Until an ISudFSTAPP is set, each
 * notify builds its model and drops it, and the listener hears nothing.
 */
package com.quavirio.voiceroom.sud.game.decorator;

import com.quavirio.voiceroom.sud.game.state.SudMGPAPPState;
import com.quavirio.voiceroom.sud.game.utils.SudJsonUtils;

import java.util.List;

import tech.renlefen.mgp.core.ISudFSTAPP;

/**
 * Sends the app's states to the loaded game: each notify method builds the state's SudMGPAPPState
 * model and hands it to ISudFSTAPP.notifyStateChange. Without an ISudFSTAPP nothing is sent.
 * Every state sent is also told to the OnNotifyStateChangeListener.
 */
public class SudFSTAPPDecorator {

    /**
     * Receives the state name and the exact JSON string that is about to go to the game, before
     * the game receives it.
     */
    public interface OnNotifyStateChangeListener {
        void onNotifyStateChange(String state, String dataJson);
    }

    /**
     * Null makes every notify method a no-op; it is read once per send.
     */
    private ISudFSTAPP iSudFSTAPP;
    private OnNotifyStateChangeListener onNotifyStateChangeListener;

    public void setISudFSTAPP(ISudFSTAPP iSudFSTAPP) {
        this.iSudFSTAPP = iSudFSTAPP;
    }

    /**
     * Passing null removes the listener, and sends to the game go on unaffected.
     */
    public void setOnNotifyStateChangeListener(OnNotifyStateChangeListener listener) {
        this.onNotifyStateChangeListener = listener;
    }

    /** 加入 (isIn) 或退出游戏; seatIndex -1 不指定座位 */
    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        SudMGPAPPState.APPCommonSelfIn state = new SudMGPAPPState.APPCommonSelfIn();
        state.isIn = isIn;
        state.seatIndex = seatIndex;
        state.isSeatRandom = isSeatRandom;
        state.teamId = teamId;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_IN, state);
    }

    /** 准备或取消准备 */
    public void notifyAPPCommonSelfReady(boolean isReady) {
        SudMGPAPPState.APPCommonSelfReady state = new SudMGPAPPState.APPCommonSelfReady();
        state.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_READY, state);
    }

    /** 文本 text 是否命中关键词 keyWord */
    public void notifyAPPCommonSelfTextHitState(boolean isHit, String keyWord, String text) {
        SudMGPAPPState.APPCommonSelfTextHitState state = new SudMGPAPPState.APPCommonSelfTextHitState();
        state.isHit = isHit;
        state.keyWord = keyWord;
        state.text = text;
        notifyStateChange(SudMGPAPPState.APP_COMMON_SELF_TEXT_HIT_STATE, state);
    }

    public void notifyAPPCommonOpenSound(boolean isOpen) {
        SudMGPAPPState.APPCommonOpenSound state = new SudMGPAPPState.APPCommonOpenSound();
        state.isOpen = isOpen;
        notifyStateChange(SudMGPAPPState.APP_COMMON_OPEN_SOUND, state);
    }

    public void notifyAPPCommonOpenBgMusic(boolean isOpen) {
        SudMGPAPPState.APPCommonOpenBgMusic state = new SudMGPAPPState.APPCommonOpenBgMusic();
        state.isOpen = isOpen;
        notifyStateChange(SudMGPAPPState.APP_COMMON_OPEN_BG_MUSIC, state);
    }

    public void notifyAPPCommonGameCreateOrderResult(int result) {
        SudMGPAPPState.APPCommonGameCreateOrderResult state = new SudMGPAPPState.APPCommonGameCreateOrderResult();
        state.result = result;
        notifyStateChange(SudMGPAPPState.APP_COMMON_GAME_CREATE_ORDER_RESULT, state);
    }

    /**
     * The score is a long and is written into the model as given, with no range check.
     */
    public void notifyAPPCommonGameScore(long score) {
        SudMGPAPPState.APPCommonGameScore state = new SudMGPAPPState.APPCommonGameScore();
        state.score = score;
        notifyStateChange(SudMGPAPPState.APP_COMMON_GAME_SCORE, state);
    }

    /** 添加 AI 玩家; isReady 1: 加入后即准备 */
    public void notifyAPPCommonGameAddAIPlayers(List<SudMGPAPPState.AIPlayers> aiPlayers, int isReady) {
        SudMGPAPPState.APPCommonGameAddAIPlayers state = new SudMGPAPPState.APPCommonGameAddAIPlayers();
        // The list is stored by reference, and it is serialized within this same call.
        state.aiPlayers = aiPlayers;
        state.isReady = isReady;
        notifyStateChange(SudMGPAPPState.APP_COMMON_GAME_ADD_AI_PLAYERS, state);
    }

    private void notifyStateChange(String state, Object model) {
        // Copying the field into a local means one value is used for both the null check and the
        // final call, even if setISudFSTAPP runs concurrently.
        ISudFSTAPP app = iSudFSTAPP;
        if (app == null) {
            return;
        }
        // Serialization happens only after the null check, so no JSON is built when no game is
        // attached.
        String dataJson = SudJsonUtils.toJson(model);
        OnNotifyStateChangeListener listener = onNotifyStateChangeListener;
        if (listener != null) {
            // The listener runs before the game call, so an exception thrown here stops the state
            // from reaching the game.
            listener.onNotifyStateChange(state, dataJson);
        }
        app.notifyStateChange(state, dataJson, null);
    }
}
