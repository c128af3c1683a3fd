/*
 * Names every state the game can report to the app, and gives each one a model that its dataJson
 * is parsed into. Game-wide states come first, then per-player states, and the nested models
 * follow, named after the constants in camel case. Each model is a plain class with public fields
 * read by Gson. A JSON key fills the field with the identical name, a key with no field is
 * ignored, and a missing key leaves Java's zero value. Most models have no fields, so parsing one
 * only confirms that the state arrived.
 */
package com.quavirio.voiceroom.sud.game.state;

/**
 * 游戏发给 APP 的状态: 每个状态的名字 (ISudFSMMG.onGameStateChange / onPlayerStateChange 的 state)
 * 和其 dataJson 解析成的模型. 名字由模型名转成小写下划线形式, 如 MGCommonGameState 对应
 * "mg_common_game_state". 模型只含 APP 读取的字段.
 */
public class SudMGPMGState {
    // 游戏状态
    public static final String MG_COMMON_PUBLIC_MESSAGE = "mg_common_public_message";
    /**
     * Every string here must equal what the game sends, character for character, because comparing
     * against a constant fails on any difference in spelling or case.
     */
    public static final String MG_COMMON_KEY_WORD_TO_HIT = "mg_common_key_word_to_hit";
    public static final String MG_COMMON_GAME_SETTLE = "mg_common_game_settle";
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_JOIN_BTN = "mg_common_self_click_cancel_join_btn";
    public static final String MG_COMMON_SELF_CLICK_READY_BTN = "mg_common_self_click_ready_btn";
    public static final String MG_COMMON_SELF_CLICK_CANCEL_READY_BTN = "mg_common_self_click_cancel_ready_btn";
    public static final String MG_COMMON_SELF_CLICK_START_BTN = "mg_common_self_click_start_btn";
    public static final String MG_COMMON_SELF_CLICK_SHARE_BTN = "mg_common_self_click_share_btn";
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_SELF_CLICK_GAME_SETTLE_CLOSE_BTN = "mg_common_self_click_game_settle_close_btn";
    public static final String MG_COMMON_SELF_CLICK_GAME_SETTLE_AGAIN_BTN = "mg_common_self_click_game_settle_again_btn";
    public static final String MG_COMMON_GAME_SOUND_LIST = "mg_common_game_sound_list";
    public static final String MG_COMMON_GAME_SOUND = "mg_common_game_sound";
    public static final String MG_COMMON_GAME_BG_MUSIC_STATE = "mg_common_game_bg_music_state";
    public static final String MG_COMMON_GAME_SOUND_STATE = "mg_common_game_sound_state";
    public static final String MG_COMMON_GAME_ASR = "mg_common_game_asr";
    public static final String MG_COMMON_SELF_MICROPHONE = "mg_common_self_microphone";
    public static final String MG_COMMON_SELF_HEADPHONE = "mg_common_self_headphone";
    public static final String MG_COMMON_APP_COMMON_SELF_X_RESP = "mg_common_app_common_self_x_resp";
    public static final String MG_COMMON_GAME_ADD_AI_PLAYERS = "mg_common_game_add_ai_players";
    public static final String MG_COMMON_GAME_NETWORK_STATE = "mg_common_game_network_state";
    public static final String MG_COMMON_GAME_GET_SCORE = "mg_common_game_get_score";
    public static final String MG_COMMON_GAME_SET_SCORE = "mg_common_game_set_score";
    public static final String MG_COMMON_GAME_CREATE_ORDER = "mg_common_game_create_order";
    public static final String MG_COMMON_PLAYER_ROLE_ID = "mg_common_player_role_id";
    public static final String MG_COMMON_SELF_CLICK_POOP = "mg_common_self_click_poop";
    public static final String MG_COMMON_SELF_CLICK_GOOD = "mg_common_self_click_good";
    public static final String MG_COMMON_GAME_FPS = "mg_common_game_fps";
    public static final String MG_COMMON_ALERT = "mg_common_alert";
    public static final String MG_COMMON_WORST_TEAMMATE = "mg_common_worst_teammate";
    public static final String MG_COMMON_GAME_OVER_TIP = "mg_common_game_over_tip";
    public static final String MG_COMMON_GAME_PLAYER_COLOR = "mg_common_game_player_color";
    public static final String MG_COMMON_GAME_PLAYER_ICON_POSITION = "mg_common_game_player_icon_position";
    public static final String MG_COMMON_SELF_CLICK_EXIT_GAME_BTN = "mg_common_self_click_exit_game_btn";
    public static final String MG_COMMON_GAME_IS_APP_CHIP = "mg_common_game_is_app_chip";
    public static final String MG_COMMON_GAME_RULE = "mg_common_game_rule";
    public static final String MG_COMMON_GAME_SETTINGS = "mg_common_game_settings";
    public static final String MG_COMMON_GAME_MONEY_NOT_ENOUGH = "mg_common_game_money_not_enough";
    public static final String MG_COMMON_GAME_UI_CUSTOM_CONFIG = "mg_common_game_ui_custom_config";
    /**
     * There are three click-rect states: this common one, plus the rocket and baseball ones
     * further down. Each has its own string and model, so code that handles one does not catch the
     * others.
     */
    public static final String MG_COMMON_SET_CLICK_RECT = "mg_common_set_click_rect";
    public static final String MG_COMMON_USERS_INFO = "mg_common_users_info";
    public static final String MG_COMMON_GAME_PREPARE_FINISH = "mg_common_game_prepare_finish";
    public static final String MG_COMMON_SHOW_GAME_SCENE = "mg_common_show_game_scene";
    public static final String MG_COMMON_HIDE_GAME_SCENE = "mg_common_hide_game_scene";
    public static final String MG_COMMON_SELF_CLICK_GOLD_BTN = "mg_common_self_click_gold_btn";
    public static final String MG_COMMON_GAME_PIECE_ARRIVE_END = "mg_common_game_piece_arrive_end";
    public static final String MG_COMMON_GAME_PLAYER_MANAGED_STATE = "mg_common_game_player_managed_state";
    public static final String MG_COMMON_GAME_SEND_BURST_WORD = "mg_common_game_send_burst_word";
    public static final String MG_COMMON_GAME_PLAYER_RANKS = "mg_common_game_player_ranks";
    public static final String MG_COMMON_GAME_PLAYER_PAIR_SINGULAR = "mg_common_game_player_pair_singular";
    public static final String MG_COMMON_GAME_PLAYER_MONOPOLY_CARDS = "mg_common_game_player_monopoly_cards";
    public static final String MG_COMMON_GAME_PLAYER_SCORES = "mg_common_game_player_scores";
    public static final String MG_COMMON_DESTROY_GAME_SCENE = "mg_common_destroy_game_scene";
    public static final String MG_COMMON_GAME_BILLIARDS_HIT_STATE = "mg_common_game_billiards_hit_state";
    public static final String MG_COMMON_GAME_PLAYER_PROPS_CARDS = "mg_common_game_player_props_cards";
    public static final String MG_COMMON_GAME_DISCO_ACTION = "mg_common_game_disco_action";
    public static final String MG_COMMON_GAME_DISCO_ACTION_END = "mg_common_game_disco_action_end";
    /**
     * From here to MG_CUSTOM_ROCKET_SAVE_SIGN_COLOR the states share the mg_custom_rocket_ prefix.
     * Several common states reappear under that prefix (prepare finish, show and hide scene, click
     * rect), and each is a separate name to match.
     */
    public static final String MG_CUSTOM_ROCKET_CONFIG = "mg_custom_rocket_config";
    public static final String MG_CUSTOM_ROCKET_MODEL_LIST = "mg_custom_rocket_model_list";
    public static final String MG_CUSTOM_ROCKET_COMPONENT_LIST = "mg_custom_rocket_component_list";
    public static final String MG_CUSTOM_ROCKET_USER_INFO = "mg_custom_rocket_user_info";
    public static final String MG_CUSTOM_ROCKET_ORDER_RECORD_LIST = "mg_custom_rocket_order_record_list";
    public static final String MG_CUSTOM_ROCKET_ROOM_RECORD_LIST = "mg_custom_rocket_room_record_list";
    public static final String MG_CUSTOM_ROCKET_USER_RECORD_LIST = "mg_custom_rocket_user_record_list";
    public static final String MG_CUSTOM_ROCKET_SET_DEFAULT_MODEL = "mg_custom_rocket_set_default_model";
    public static final String MG_CUSTOM_ROCKET_DYNAMIC_FIRE_PRICE = "mg_custom_rocket_dynamic_fire_price";
    public static final String MG_CUSTOM_ROCKET_FIRE_MODEL = "mg_custom_rocket_fire_model";
    public static final String MG_CUSTOM_ROCKET_CREATE_MODEL = "mg_custom_rocket_create_model";
    public static final String MG_CUSTOM_ROCKET_REPLACE_COMPONENT = "mg_custom_rocket_replace_component";
    public static final String MG_CUSTOM_ROCKET_BUY_COMPONENT = "mg_custom_rocket_buy_component";
    public static final String MG_CUSTOM_ROCKET_PLAY_EFFECT_START = "mg_custom_rocket_play_effect_start";
    public static final String MG_CUSTOM_ROCKET_PLAY_EFFECT_FINISH = "mg_custom_rocket_play_effect_finish";
    public static final String MG_CUSTOM_ROCKET_VERIFY_SIGN = "mg_custom_rocket_verify_sign";
    public static final String MG_CUSTOM_ROCKET_UPLOAD_MODEL_ICON = "mg_custom_rocket_upload_model_icon";
    public static final String MG_CUSTOM_ROCKET_PREPARE_FINISH = "mg_custom_rocket_prepare_finish";
    public static final String MG_CUSTOM_ROCKET_SHOW_GAME_SCENE = "mg_custom_rocket_show_game_scene";
    public static final String MG_CUSTOM_ROCKET_HIDE_GAME_SCENE = "mg_custom_rocket_hide_game_scene";
    public static final String MG_CUSTOM_ROCKET_CLICK_LOCK_COMPONENT = "mg_custom_rocket_click_lock_component";
    public static final String MG_CUSTOM_ROCKET_FLY_CLICK = "mg_custom_rocket_fly_click";
    public static final String MG_CUSTOM_ROCKET_FLY_END = "mg_custom_rocket_fly_end";
    public static final String MG_CUSTOM_ROCKET_SET_CLICK_RECT = "mg_custom_rocket_set_click_rect";
    public static final String MG_CUSTOM_ROCKET_SAVE_SIGN_COLOR = "mg_custom_rocket_save_sign_color";
    /**
     * The baseball group also has its own prepare-finish, show, hide and click-rect states,
     * alongside its ranking, range, text and distance ones.
     */
    public static final String MG_BASEBALL_DEFAULT_STATE = "mg_baseball_default_state";
    public static final String MG_BASEBALL_PREPARE_FINISH = "mg_baseball_prepare_finish";
    public static final String MG_BASEBALL_SHOW_GAME_SCENE = "mg_baseball_show_game_scene";
    public static final String MG_BASEBALL_HIDE_GAME_SCENE = "mg_baseball_hide_game_scene";
    public static final String MG_BASEBALL_RANKING = "mg_baseball_ranking";
    public static final String MG_BASEBALL_MY_RANKING = "mg_baseball_my_ranking";
    public static final String MG_BASEBALL_RANGE_INFO = "mg_baseball_range_info";
    public static final String MG_BASEBALL_SET_CLICK_RECT = "mg_baseball_set_click_rect";
    public static final String MG_BASEBALL_TEXT_CONFIG = "mg_baseball_text_config";
    public static final String MG_BASEBALL_SEND_DISTANCE = "mg_baseball_send_distance";
    /**
     * The last two game states, each paired with one of the last two models at the end of the
     * class.
     */
    public static final String MG_CUSTOM_CR_ROOM_INIT_DATA = "mg_custom_cr_room_init_data";
    public static final String MG_CUSTOM_CR_CLICK_SEAT = "mg_custom_cr_click_seat";

    // 玩家状态
    public static final String MG_COMMON_PLAYER_IN = "mg_common_player_in";
    /**
     * Player states begin here, separate from the game states above. MG_COMMON_GAME_COUNTDOWN_TIME
     * and the MG_DG_ names belong to this block too, despite their prefixes.
     */
    public static final String MG_COMMON_PLAYER_READY = "mg_common_player_ready";
    public static final String MG_COMMON_PLAYER_CAPTAIN = "mg_common_player_captain";
    public static final String MG_COMMON_PLAYER_PLAYING = "mg_common_player_playing";
    public static final String MG_COMMON_PLAYER_ONLINE = "mg_common_player_online";
    public static final String MG_COMMON_PLAYER_CHANGE_SEAT = "mg_common_player_change_seat";
    public static final String MG_COMMON_SELF_CLICK_GAME_PLAYER_ICON = "mg_common_self_click_game_player_icon";
    public static final String MG_COMMON_SELF_DIE_STATUS = "mg_common_self_die_status";
    public static final String MG_COMMON_SELF_TURN_STATUS = "mg_common_self_turn_status";
    public static final String MG_COMMON_SELF_SELECT_STATUS = "mg_common_self_select_status";
    public static final String MG_COMMON_GAME_COUNTDOWN_TIME = "mg_common_game_countdown_time";
    public static final String MG_COMMON_SELF_OB_STATUS = "mg_common_self_ob_status";
    public static final String MG_DG_SELECTING = "mg_dg_selecting";
    public static final String MG_DG_PAINTING = "mg_dg_painting";
    public static final String MG_DG_ERRORANSWER = "mg_dg_erroranswer";
    public static final String MG_DG_TOTALSCORE = "mg_dg_totalscore";
    public static final String MG_DG_SCORE = "mg_dg_score";

    /**
     * When parsed through SudJsonUtils.fromJson, an empty, null or malformed dataJson yields null
     * instead of an instance. Handlers must therefore null-check even the empty models before
     * using them.
     */
    public static class MGCommonPublicMessage {
    }

    public static class MGCommonKeyWordToHit {
        /**
         * Null when the dataJson has no realWord key.
         */
        public String realWord; // 命中的关键词
    }

    public static class MGCommonGameSettle {
    }

    public static class MGCommonSelfClickJoinBtn {
        /**
         * Boxed so an absent key stays null. A primitive int would read 0 and could not be told
         * apart from an explicit first seat.
         */
        public Integer seatIndex; // 点击的座位, 未指定时为 null
    }

    public static class MGCommonSelfClickCancelJoinBtn {
    }

    public static class MGCommonSelfClickReadyBtn {
    }

    public static class MGCommonSelfClickCancelReadyBtn {
    }

    public static class MGCommonSelfClickStartBtn {
    }

    public static class MGCommonSelfClickShareBtn {
    }

    public static class MGCommonGameState {
        /**
         * A missing gameState key leaves 0, which by the codes below reads as idle. An absent
         * value therefore looks the same as a real idle report.
         */
        public int gameState; // -1: 未知, 0: 空闲, 1: 加载中, 2: 游戏中
    }

    public static class MGCommonSelfClickGameSettleCloseBtn {
    }

    public static class MGCommonSelfClickGameSettleAgainBtn {
    }

    public static class MGCommonGameSoundList {
    }

    public static class MGCommonGameSound {
    }

    public static class MGCommonGameBgMusicState {
    }

    public static class MGCommonGameSoundState {
    }

    /**
     * Empty like most models here. To read a key from this state's dataJson, add a public field
     * spelled exactly like the key, since Gson matches by field name with no renaming.
     */
    public static class MGCommonGameASR {
    }

    /**
     * For this model and MGCommonSelfHeadphone, isOn is false when the key is absent, so a payload
     * without it reads as switched off.
     */
    public static class MGCommonSelfMicrophone {
        public boolean isOn;
    }

    public static class MGCommonSelfHeadphone {
        public boolean isOn;
    }

    public static class MGCommonAPPCommonSelfXResp {
        /**
         * Stays 0 when the key is absent.
         */
        public int resultCode;
    }

    public static class MGCommonGameAddAIPlayers {
    }

    public static class MGCommonGameNetworkState {
    }

    public static class MGCommonGameGetScore {
    }

    public static class MGCommonGameSetScore {
    }

    /**
     * fromUid, toUid, cmd and payload stay null when their keys are missing, and value stays 0. A
     * handler that builds an order from this therefore sees nulls and zero, not a parse error.
     * value is a long, so large amounts are not truncated.
     */
    public static class MGCommonGameCreateOrder {
        public String fromUid;
        public String toUid;
        public String cmd;
        public long value;
        public String payload;
    }

    public static class MGCommonPlayerRoleId {
    }

    public static class MGCommonSelfClickPoop {
    }

    public static class MGCommonSelfClickGood {
    }

    public static class MGCommonGameFps {
    }

    public static class MGCommonAlert {
    }

    public static class MGCommonWorstTeammate {
    }

    public static class MGCommonGameOverTip {
    }

    public static class MGCommonGamePlayerColor {
    }

    public static class MGCommonGamePlayerIconPosition {
    }

    public static class MGCommonSelfClickExitGameBtn {
    }

    public static class MGCommonGameIsAppChip {
    }

    public static class MGCommonGameRule {
    }

    public static class MGCommonGameSettings {
    }

    public static class MGCommonGameMoneyNotEnough {
    }

    /**
     * Still empty; adding a public field here is enough to start reading the matching key, with no
     * change to the parsing call.
     */
    public static class MGCommonGameUiCustomConfig {
    }

    public static class MGCommonSetClickRect {
    }

    public static class MGCommonUsersInfo {
    }

    public static class MGCommonGamePrepareFinish {
    }

    public static class MGCommonShowGameScene {
    }

    public static class MGCommonHideGameScene {
    }

    public static class MGCommonSelfClickGoldBtn {
    }

    public static class MGCommonGamePieceArriveEnd {
    }

    public static class MGCommonGamePlayerManagedState {
    }

    public static class MGCommonGameSendBurstWord {
    }

    public static class MGCommonGamePlayerRanks {
    }

    public static class MGCommonGamePlayerPairSingular {
    }

    public static class MGCommonGamePlayerMonopolyCards {
    }

    public static class MGCommonGamePlayerScores {
    }

    /**
     * Parsing into this model keeps no data, since Gson drops every key without a matching field.
     */
    public static class MGCommonDestroyGameScene {
    }

    public static class MGCommonGameBilliardsHitState {
    }

    public static class MGCommonGamePlayerPropsCards {
    }

    /**
     * An empty or key-less payload gives isIn false, seatIndex 0 and reason 0, which is the same
     * as a real voluntary exit from seat 0. kickUID stays null unless the game sends it.
     */
    public static class MGCommonPlayerIn {
        public boolean isIn;
        public int seatIndex;
        public int reason; // 0: 主动退出, 1: 被踢出
        public String kickUID;
    }

    /**
     * This model and the next three each carry one boolean, which is false when absent. A payload
     * missing the key therefore reads as not ready, not captain, not playing or offline.
     */
    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonPlayerCaptain {
        public boolean isCaptain;
    }

    public static class MGCommonPlayerPlaying {
        public boolean isPlaying;
    }

    public static class MGCommonPlayerOnline {
        public boolean isOnline;
    }

    public static class MGCommonPlayerChangeSeat {
    }

    public static class MGCommonSelfClickGamePlayerIcon {
        /**
         * Null when the key is absent.
         */
        public String uid;
    }

    public static class MGCommonSelfDieStatus {
    }

    /**
     * isTurn falls back to false and uid to null when their keys are missing, so a bare payload
     * reads as not this user's turn.
     */
    public static class MGCommonSelfTurnStatus {
        public boolean isTurn;
        public String uid;
    }

    public static class MGCommonSelfSelectStatus {
    }

    public static class MGCommonGameCountdownTime {
    }

    public static class MGCommonSelfObStatus {
    }

    /**
     * The five models from here pair one to one with the five MG_DG_ player-state constants.
     */
    public static class MGDGSelecting {
    }

    public static class MGDGPainting {
    }

    public static class MGDGErroranswer {
    }

    public static class MGDGTotalscore {
    }

    public static class MGDGScore {
    }

    /**
     * The two disco-action models sit here, after the player models, though their constants are in
     * the game-state block. Where a class sits does not affect parsing.
     */
    public static class MGCommonGameDiscoAction {
    }

    public static class MGCommonGameDiscoActionEnd {
    }

    /**
     * The rocket models start here and are all empty, one per mg_custom_rocket_ constant. Reading
     * a payload key needs a field added as described above.
     */
    public static class MGCustomRocketConfig {
    }

    public static class MGCustomRocketModelList {
    }

    public static class MGCustomRocketComponentList {
    }

    public static class MGCustomRocketUserInfo {
    }

    public static class MGCustomRocketOrderRecordList {
    }

    public static class MGCustomRocketRoomRecordList {
    }

    public static class MGCustomRocketUserRecordList {
    }

    public static class MGCustomRocketSetDefaultModel {
    }

    public static class MGCustomRocketDynamicFirePrice {
    }

    public static class MGCustomRocketFireModel {
    }

    public static class MGCustomRocketCreateModel {
    }

    public static class MGCustomRocketReplaceComponent {
    }

    public static class MGCustomRocketBuyComponent {
    }

    public static class MGCustomRocketPlayEffectStart {
    }

    public static class MGCustomRocketPlayEffectFinish {
    }

    public static class MGCustomRocketVerifySign {
    }

    public static class MGCustomRocketUploadModelIcon {
    }

    public static class MGCustomRocketPrepareFinish {
    }

    public static class MGCustomRocketShowGameScene {
    }

    public static class MGCustomRocketHideGameScene {
    }

    public static class MGCustomRocketClickLockComponent {
    }

    public static class MGCustomRocketFlyClick {
    }

    public static class MGCustomRocketFlyEnd {
    }

    public static class MGCustomRocketSetClickRect {
    }

    public static class MGCustomRocketSaveSignColor {
    }

    /**
     * Baseball models, all empty, pair one to one with the baseball constants.
     */
    public static class MGBaseballDefaultState {
    }

    public static class MGBaseballPrepareFinish {
    }

    public static class MGBaseballShowGameScene {
    }

    public static class MGBaseballHideGameScene {
    }

    public static class MGBaseballRanking {
    }

    public static class MGBaseballMyRanking {
    }

    public static class MGBaseballRangeInfo {
    }

    public static class MGBaseballSetClickRect {
    }

    public static class MGBaseballTextConfig {
    }

    public static class MGBaseballSendDistance {
    }

    /**
     * Pairs with MG_CUSTOM_CR_ROOM_INIT_DATA, as the next model pairs with
     * MG_CUSTOM_CR_CLICK_SEAT.
     */
    public static class MGCustomCrRoomInitData {
    }

    public static class MGCustomCrClickSeat {
    }
}
