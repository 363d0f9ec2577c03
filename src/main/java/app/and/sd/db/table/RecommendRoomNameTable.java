/*
 * Room entity keyed by an int id that links a room type and a tag id to a roomNames string.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

/**
 * 推荐房间名表
 */
@Entity
public class RecommendRoomNameTable {
    @PrimaryKey
    public int id;

    @Nullable
    public String roomNames;

    public int roomType;

    @Nullable
    public String tagId;
}
