// Stand-in for the game SDK wrapper's GameViewInfoModel (tech.renlefen.mgp.SudMGPWrapper.model): where the game view
// may draw, as insets from the view's edges.
package tech.renlefen.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public GameViewRectModel view_game_rect;

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
