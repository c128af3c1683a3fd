package com.quavirio.voiceroom.sud.game.model;

/**
 * Answer to the game's onGetGameCfg: which of the game's own controls are hidden or left to the app,
 * and the game's sound volume.
 */
public class GameConfigModel {
    /**
     * Every nested part is created here, so a fresh model sends all six controls with custom and
     * hide false and a volume of 0.
     */
    public GameUi ui = new GameUi();
    public int gameSoundVolume;

    public static class GameUi {
        public GameCustom join_btn = new GameCustom();
        public GameCustom lobby_players = new GameCustom();
        public GameHide level = new GameHide();
        public GameHide lobby_game_setting = new GameHide();
        public GameHide version = new GameHide();
        public GameHide game_bg = new GameHide();
    }

    /** custom: the app handles the control instead of the game. */
    public static class GameCustom {
        public boolean custom;
    }

    public static class GameHide {
        public boolean hide;
    }
}
