package unnamed;

/**
 * The graffiti board's grid. A drawn gift is stored and sent as the cell it sits in (GraffitiBean's
 * x_y points), so that every device replays it at the same place: the board is the screen's width
 * split into COLUMNS cells of GRID_SIZE pixels, ROWS cells high, and a gift icon fills one cell.
 * A cell's pixel position is its top-left corner.
 */
public final class GraffitiDimens {

    /**
     * Changing COLUMNS or ROWS moves every stored cell, so drawings made before would replay at
     * other places.
     */
    public static final int COLUMNS = 20;
    public static final int ROWS = 16;

    /** Side of one cell, and of a gift icon on the board, in pixels. */
    public static final int GRID_SIZE = Math.max(1, DensityUtils2.getScreenWidth() / COLUMNS);

    /** Height of the board in pixels; touches below it draw nothing. */
    public static final int ViewHeight = GRID_SIZE * ROWS;

    /** A stroke adds its next gift once the finger moved one cell along its main axis. */
    public static final int MinMoveDistance = GRID_SIZE;

    private GraffitiDimens() {
    }

    /** The cell column whose left edge is nearest to pixel x. */
    public static int toGridX(float x) {
        // Rounds rather than truncates: with GRID_SIZE 54, x = 80 gives 1.48, column 1, and x = 82
        // gives 1.52, column 2.
        return Math.round(x / GRID_SIZE);
    }

    /** The cell row whose top edge is nearest to pixel y. */
    public static int toGridY(float y) {
        return Math.round(y / GRID_SIZE);
    }

    /** Left edge of cell column x, in pixels. */
    public static float toPixelX(int x) {
        // An integer product widened to float: column 3 with GRID_SIZE 54 is 162.
        return x * GRID_SIZE;
    }

    /** Top edge of cell row y, in pixels. */
    public static float toPixelY(int y) {
        return y * GRID_SIZE;
    }
}
