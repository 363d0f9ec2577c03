package app.and.sd.db.table;

import unnamed.jwkqy;
import unnamed.wxvkw;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * 任意门表
 */
@wxvkw
public class RandomDoorTable {
    /**
     * A string key, so ids are compared as text.
     */
    @jwkqy
    @ywxzv
    public String id;

    public long endTime;

    @xwzkz
    public String desc;

    public int index;

    @xwzkz
    public String name;
    @xwzkz
    public String pic;

    public long startTime;

    public int state;

    @xwzkz
    public String tag;

}
