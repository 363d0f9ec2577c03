/*
 * Models ranks 0 to 10, with terminal entries that next() never moves past. VALUES holds rank i at
 * index i for ranks 0 to 10, so a non-terminal level steps to VALUES[rank + 1]. RANK_10 has no
 * slot of its own and steps to index 11, RANK_10_TERMINAL.
 */
package unnamed;

/**
 * 用户等级，终止等级调用 next() 时保持不变
 */
public class Level {

    public static final Level RANK_0 = new Level(0, false);
    public static final Level RANK_1_TERMINAL = new Level(1, true);

    public static final Level RANK_2 = new Level(2, false);
    public static final Level RANK_3_TERMINAL = new Level(3, true);

    public static final Level RANK_4 = new Level(4, false);
    public static final Level RANK_5_TERMINAL = new Level(5, true);

    public static final Level RANK_6 = new Level(6, false);
    public static final Level RANK_7_TERMINAL = new Level(7, true);
    public static final Level RANK_8 = new Level(8, false);

    public static final Level RANK_9_TERMINAL = new Level(9, true);
    public static final Level RANK_10 = new Level(10, false);

    public static final Level RANK_10_TERMINAL = new Level(10, true);
    public final int rank;
    public final boolean terminal;
    public static final Level[] VALUES = {
            RANK_0,
            RANK_1_TERMINAL,
            RANK_2,
            RANK_3_TERMINAL,
            RANK_4,
            RANK_5_TERMINAL,
            RANK_6,
            RANK_7_TERMINAL,
            RANK_8,
            RANK_9_TERMINAL,
            RANK_10,
            RANK_10_TERMINAL
    };

    public Level(int rank, boolean terminal) {
        this.rank = rank;
        this.terminal = terminal;
    }

    public boolean isBelow(Level level) {
        // This reads as: lower rank, or equal rank when this level is non-terminal or is
        // RANK_9_TERMINAL. So RANK_10.isBelow(RANK_10_TERMINAL) is true, and the reverse is false.
        return this.rank < level.rank || (!this.terminal || RANK_9_TERMINAL == this) && this.rank == level.rank;
    }

    public Level next() {
        if (!this.terminal) {
            return VALUES[this.rank + 1];
        }
        return this;
    }
}
