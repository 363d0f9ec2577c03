/*
 * Room entity keyed by a non-null string id, holding one entry's name, picture, description, tag,
 * index, state, and start and end times.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 任意门表
 */
@Entity
public class RandomDoorTable {
    @PrimaryKey
    @NonNull
    public String id;

    public long endTime;

    @Nullable
    public String desc;

    public int index;

    @Nullable
    public String name;
    @Nullable
    public String pic;

    public long startTime;

    public int state;

    @Nullable
    public String tag;

}
