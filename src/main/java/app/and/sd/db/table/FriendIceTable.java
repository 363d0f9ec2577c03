package app.and.sd.db.table;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.PrimaryKey;
import unnamed.TableEntity;

/**
 * Plain row with no stored fields, so every column maps directly without a converter.
 */
@TableEntity
public class FriendIceTable {

    @NonNull3
    @PrimaryKey
    public String id;

    @Nullable
    public String pic;   //背景图

    @Nullable
    public String title;  //标题
    public int state;
    public int type;
    public int showType;
    public long time;// 创建时间
}
