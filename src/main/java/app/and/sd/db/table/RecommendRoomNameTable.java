package app.and.sd.db.table;

import unnamed.jwkqy;
import unnamed.wxvkw;
import unnamed.xwzkz;

/**
 * 推荐房间名表
 */
@wxvkw
public class RecommendRoomNameTable {
    @jwkqy
    public int id;

    /**
     * A single string field, stored as one value.
     */
    @xwzkz
    public String roomNames;

    public int roomType;

    @xwzkz
    public String tagId;
}
