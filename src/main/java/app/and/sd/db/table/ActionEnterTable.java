/*
 * A Room entity holding five optional lists of activity entry points, each read from a JSON object
 * whose keys are the numeric strings "1", "2", "3", "4" and "6". Lookups by task id or by url
 * flatten the five lists into one in a fixed order and return the first match, or null. Each list
 * is stored through the nested converter as a JSON array string, with null and empty lists both
 * written as an empty string.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.room.TypeConverter;
import com.google.gson.annotations.SerializedName;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class ActionEnterTable {

    // 1.首页活动入口  2.房间首页活动 3.功能菜单活动 4.房间祝福袋 6.房间精彩活动
    public static final byte KEY_HOME_ENTER = 1;
    /**
     * Each constant, concatenated with an empty string, becomes the Gson key for one list below.
     * For example, KEY_ROOM_ACTION_2 (4) gives the key "4" for roomRoomBlessingBag.
     */
    public static final byte KEY_ROOM_ACTION_1 = 2;
    public static final byte KEY_ROOM_FUNC_MENU = 3;
    public static final byte KEY_ROOM_ACTION_2 = 4;
    public static final byte KEY_ROOM_WONDERFUL_ACTION = 6;

    @PrimaryKey
    @NonNull
    public int id;

    @SerializedName(KEY_HOME_ENTER + "")
    @TypeConverters
    @Nullable
    public List<ActivityEnterItem> homeEnter;

    @SerializedName(KEY_ROOM_ACTION_1 + "")
    @TypeConverters
    @Nullable
    public List<ActivityEnterItem> roomHomeEnter;

    @SerializedName(KEY_ROOM_FUNC_MENU + "")
    @TypeConverters
    @Nullable
    public List<ActivityEnterItem> roomFuncMenuEnter;

    @SerializedName(KEY_ROOM_ACTION_2 + "")
    @TypeConverters
    @Nullable
    public List<ActivityEnterItem> roomRoomBlessingBag;

    @SerializedName(KEY_ROOM_WONDERFUL_ACTION + "")
    @TypeConverters
    @Nullable
    public List<ActivityEnterItem> roomRoomWonderfulActivities;

    // 通过taskId获取活动数据
    public ActivityEnterItem findEnterByTaskId(String taskId) {
        // Searches the home, room home, function menu, blessing bag and wonderful lists in that
        // order, so a task id found in two lists resolves to the earlier one. Returns null when
        // nothing matches, including when all five lists are null.
        List<ActivityEnterItem> list = getAllActivityEnterItems();
        for (ActivityEnterItem item : list) {
            if (item.taskId.equals(taskId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Matches only when an item's url equals containUrl exactly. It uses the same flattened order
     * as findEnterByTaskId and also returns null when nothing matches.
     */
    public ActivityEnterItem findEnterByUrl(String containUrl) {
        List<ActivityEnterItem> list = getAllActivityEnterItems();
        for (ActivityEnterItem item : list) {
            if (item.url.equals(containUrl)) {
                return item;
            }
        }
        return null;
    }


    /**
     * Builds a new list on every call and skips null lists, so callers can iterate without null
     * checks. Adding to or removing from the result leaves the stored lists unchanged.
     */
    private List<ActivityEnterItem> getAllActivityEnterItems() {
        List<ActivityEnterItem> list = new ArrayList<>();
        if (homeEnter != null) {
            list.addAll(homeEnter);
        }
        if (roomHomeEnter != null) {
            list.addAll(roomHomeEnter);
        }
        if (roomFuncMenuEnter != null) {
            list.addAll(roomFuncMenuEnter);
        }
        if (roomRoomBlessingBag != null) {
            list.addAll(roomRoomBlessingBag);
        }
        if (roomRoomWonderfulActivities != null) {
            list.addAll(roomRoomWonderfulActivities);
        }
        return list;
    }

    /**
     * One entry parsed from JSON. showType, showTime, hiddenTime and roomIds are carried as given
     * and are not interpreted in this class.
     */
    public static class ActivityEnterItem {
        public String taskId;
        public String name;
        public String icon;
        public String pic;
        public String picForNew;
        public String bannerPic;
        public String url;
        public byte showType;
        public long showTime;
        public long hiddenTime;
        public List<Integer> roomIds;
    }


    public static class ActionEnterConverter {

        @TypeConverter
        public static List<ActivityEnterItem> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, ActivityEnterItem.class);
        }

        @TypeConverter
        public static String toDataString(List<ActivityEnterItem> items) {
            if (items == null || items.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(items);
        }
    }

    /**
     * Plain accessors. Each getter may return null when its key was absent or its column was
     * empty.
     */
    public List<ActivityEnterItem> getHomeEnter() {
        return homeEnter;
    }

    public List<ActivityEnterItem> getRoomHomeEnter() {
        return roomHomeEnter;
    }

    public List<ActivityEnterItem> getRoomFuncMenuEnter() {
        return roomFuncMenuEnter;
    }

    public List<ActivityEnterItem> getRoomRoomBlessingBag() {
        return roomRoomBlessingBag;
    }

    public List<ActivityEnterItem> getRoomRoomWonderfulActivities() {
        return roomRoomWonderfulActivities;
    }

    public void setHomeEnter(List<ActivityEnterItem> homeEnter) {
        this.homeEnter = homeEnter;
    }

    public void setRoomHomeEnter(List<ActivityEnterItem> roomHomeEnter) {
        this.roomHomeEnter = roomHomeEnter;
    }

    public void setRoomFuncMenuEnter(List<ActivityEnterItem> roomFuncMenuEnter) {
        this.roomFuncMenuEnter = roomFuncMenuEnter;
    }

    public void setRoomRoomBlessingBag(List<ActivityEnterItem> roomRoomBlessingBag) {
        this.roomRoomBlessingBag = roomRoomBlessingBag;
    }

    public void setRoomRoomWonderfulActivities(List<ActivityEnterItem> roomRoomWonderfulActivities) {
        this.roomRoomWonderfulActivities = roomRoomWonderfulActivities;
    }
}
