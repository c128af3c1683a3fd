/*
 * Holds the state names the app sends to the game, each paired with a nested model of the same
 * name whose fields become that state's dataJson. A sender fills a model and pairs its JSON with
 * the matching constant. When serialised with Gson, as SudJsonUtils does, field names become JSON
 * keys unchanged, so renaming a field changes what the game receives. Unset fields go out as false
 * or 0, and null Strings or lists are left out by Gson's default handling.
 */
package com.quavirio.voiceroom.sud.game.state;

import java.util.List;

/**
 * APP 发给游戏的状态 (ISudFSTAPP.notifyStateChange 的 state) 和其 dataJson 的模型. 名字由模型名
 * 转成小写下划线形式, 如 APPCommonSelfIn 对应 "app_common_self_in".
 */
public class SudMGPAPPState {
    /**
     * Each string is sent to the game as written, so it must stay the lower-snake form of its
     * model's name.
     */
    public static final String APP_COMMON_SELF_IN = "app_common_self_in";
    public static final String APP_COMMON_SELF_READY = "app_common_self_ready";
    public static final String APP_COMMON_SELF_TEXT_HIT_STATE = "app_common_self_text_hit_state";
    public static final String APP_COMMON_OPEN_SOUND = "app_common_open_sound";
    public static final String APP_COMMON_OPEN_BG_MUSIC = "app_common_open_bg_music";
    public static final String APP_COMMON_GAME_CREATE_ORDER_RESULT = "app_common_game_create_order_result";
    public static final String APP_COMMON_GAME_SCORE = "app_common_game_score";
    public static final String APP_COMMON_GAME_ADD_AI_PLAYERS = "app_common_game_add_ai_players";

    /** 加入或退出游戏 */
    public static class APPCommonSelfIn {
        public boolean isIn;
        public int seatIndex; // -1: 不指定座位
        public boolean isSeatRandom;
        public int teamId;
    }

    /** 准备或取消准备 */
    public static class APPCommonSelfReady {
        public boolean isReady;
    }

    /** 文本是否命中关键词 */
    public static class APPCommonSelfTextHitState {
        public boolean isHit;
        public String keyWord;
        public String text;
    }

    /** 打开或关闭音效 */
    public static class APPCommonOpenSound {
        public boolean isOpen;
    }

    /** 打开或关闭背景音乐 */
    public static class APPCommonOpenBgMusic {
        public boolean isOpen;
    }

    /** 创建订单结果 */
    public static class APPCommonGameCreateOrderResult {
        public int result;
    }

    /** 当前游戏分数 */
    public static class APPCommonGameScore {
        /**
         * A long, so scores beyond the int range serialise without overflow.
         */
        public long score;
    }

    /** 添加 AI 玩家 */
    public static class APPCommonGameAddAIPlayers {
        /**
         * If left null, Gson omits aiPlayers from the JSON entirely rather than sending an empty
         * list.
         */
        public List<AIPlayers> aiPlayers;
        public int isReady; // 1: 加入后即准备
    }

    /**
     * One entry of APPCommonGameAddAIPlayers.aiPlayers; any String field left null is dropped from
     * the JSON, and level goes out as 0 if never set.
     */
    public static class AIPlayers {
        public String userId;
        public String avatar;
        public String name;
        public String gender;
        public int level;
    }
}
