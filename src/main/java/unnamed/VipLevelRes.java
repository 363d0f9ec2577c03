package unnamed;

import app.and.sd.db.table.LevelTable;

/**
 * Display resources of one VIP level. VIP levels come in the same level table entries as charm
 * and wealth levels and carry the same levelResourceV2 files, so this is a CharmLevelRes read from
 * a VIP entry; the empty instance stands for "no level".
 */
public class VipLevelRes extends CharmLevelRes {

    /**
     * The empty instance, meaning no level.
     */
    public VipLevelRes() {
    }

    public VipLevelRes(LevelTable.LevelContentBean content) {
        // Read exactly as a charm level entry.
        super(content);
    }
}
