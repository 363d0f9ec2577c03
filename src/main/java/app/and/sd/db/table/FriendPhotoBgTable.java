/*
 * A Room entity for a background group keyed by a non-null String id, holding a type, a start and
 * end time, a group name and a list of background image strings. FriendPhotoConverter stores the
 * list as a JSON array string; the other fields are plain values with accessors.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

@Entity
public class FriendPhotoBgTable {

    /**
     * Named values for the type field. The field is a plain int, so setType also accepts other
     * values.
     */
    public static final int TYPE_PHOTO_MAIN = 1;
    public static final int TYPE_PHOTO_TWO = 2;

    @PrimaryKey
    @NonNull
    public String id;
    public int type;
    public long startTime; // 开始时间
    public long endTime;   // 结束时间
    public long createTime; // 创建时间
    @Nullable
    public String groupName; // 组名称
    @TypeConverters
    @Nullable
    public List<String> backgrounds; // 背景图

    public static class FriendPhotoConverter {
        @TypeConverter
        public static List<String> toBean(String value) {
            // Empty or null text reads back as null rather than as an empty list.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, String.class);
        }

        @TypeConverter
        public static String toDataString(List<String> list) {
            // Null and empty lists both become an empty string, so an empty background list that
            // is saved and reloaded comes back as null.
            if (list == null || list.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(list);
        }
    }

    /**
     * May return null when no backgrounds were stored.
     */
    public List<String> getBackgrounds() {
        return backgrounds;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setBackgrounds(List<String> backgrounds) {
        this.backgrounds = backgrounds;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Nothing ties startTime to endTime; each is assigned as given.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
