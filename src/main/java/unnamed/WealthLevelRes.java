package unnamed;

import app.and.sd.db.table.LevelTable;

/**
 * Display resources of one wealth level. Wealth levels come in the same level table entries as
 * charm levels and carry the same levelResourceV2 files, so this is a CharmLevelRes read from a
 * wealth entry; the empty instance stands for "no level".
 */
public class WealthLevelRes extends CharmLevelRes {

    /**
     * The empty instance stands for "no level" and reads no table entry.
     */
    public WealthLevelRes() {
    }

    /**
     * content is a wealth entry of the level table, handed unchanged to CharmLevelRes.
     */
    public WealthLevelRes(LevelTable.LevelContentBean content) {
        super(content);
    }
}
