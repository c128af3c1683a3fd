package com.quavirio.voiceroom.sud.game.model;

/**
 * Answer to the game's onGetGameViewInfo: the size of the game view and the rectangle of it the
 * game may draw its own controls in.
 */
public class GameViewInfoModel {
    public int ret_code;
    public ViewSize view_size = new ViewSize();
    /**
     * Left null, unlike view_size. Top and bottom are Integer, so each can stay unset rather than
     * 0.
     */
    public GameViewRectModel view_game_rect;

    public static class ViewSize {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public Integer top;
        public Integer bottom;
    }
}
