/*
 * A Room entity keyed by a non-null String id, holding a background picture, a title, three
 * integer codes and a creation time; it has no methods of its own.
 */
package app.and.sd.db.table;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class FriendIceTable {

    @NonNull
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
