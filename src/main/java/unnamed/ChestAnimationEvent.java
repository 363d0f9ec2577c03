package unnamed;

import app.and.sd.db.table.GoodsTable;

/**
 * Posted by the treasure chest dialog with the chest goods whose opening animation the room plays.
 */
public class ChestAnimationEvent {
    /**
     * Holds the chest's GoodsTable record itself, not a numeric id.
     */
    public final GoodsTable chestId;

    public ChestAnimationEvent(GoodsTable chestId) {
        this.chestId = chestId;
    }
}
