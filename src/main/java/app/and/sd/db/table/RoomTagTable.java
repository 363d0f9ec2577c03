/*
 * Room entity for one room type and its tags. A row keyed by id carries the type, the group and
 * tab names, an index, and a list of tag items, each with its own apply state, colour and optional
 * game config. Tags can be read as stored or through a version filter, and two comparators order
 * rows and tags by index. equals treats rows with the same roomType as equal, and the nested
 * converter keeps the tag list as JSON text in one column.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.JsonUtils2;
import unnamed.UserIdConverter;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

/**
 * 房间标签表
 **/
@Entity
public class RoomTagTable {
    @PrimaryKey
    public int id;

    public int index;

    @Nullable
    public String name;

    public int roomType;

    public int roomTypeGroupId;

    @Nullable
    // 房间类型组名，用于tab展示
    public String roomTypeGroupName;

    @Nullable
    // 房间类型组tab名，用于tab展示
    public String roomTypeGroupTabName;

    public int roomTypeSection;

    @TypeConverters
    @Nullable
    public List<TagInfoBeansBean> tagInfoBeans;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality looks only at roomType and ignores id, index and tags. List contains, indexOf
        // and remove therefore match any row with the same type.
        return obj instanceof RoomTagTable && roomType == ((RoomTagTable) obj).roomType;
    }

    @Nullable
    public List<TagInfoBeansBean> getTagInfoBeans() {
        return tagInfoBeans;
    }

    /**
     * 过滤掉最低展示版本高于 52910 的标签
     */
    @Nullable
    public List<TagInfoBeansBean> getTagInfoBeansByVersion() {
        // Null stays null, so a missing list can be told apart from one whose tags were all
        // filtered out, which yields an empty list.
        if (tagInfoBeans == null) {
            return null;
        }
        // This builds a new list and leaves tagInfoBeans itself unchanged.
        List<RoomTagTable.TagInfoBeansBean> retList = new ArrayList<>();
        for (RoomTagTable.TagInfoBeansBean item : tagInfoBeans) {
            // Tags without a game config are always kept.
            if (item.roomGameTagConfig == null) {
                retList.add(item);
                continue;
            }
            // The cutoff is inclusive: a minShowVersion of 52910 keeps the tag, while 52911 drops
            // it.
            if (item.roomGameTagConfig.minShowVersion > 52910) {
                continue;
            }
            retList.add(item);
        }
        return retList;
    }

    public void setTagInfoBeans(List<TagInfoBeansBean> tagInfoBeans) {
        this.tagInfoBeans = tagInfoBeans;
    }

    public static class TagInfoBeansBean {
        /**
         * 房间标签的申请状态：
         * 0:不需要申请
         * 1:未申请
         * 2:申请中
         * 3:申请成功
         * 4:申请失败
         */
        private int applyState;

        private int index;

        private String name;

        private String roomTagId;

        private int roomType;
        public String buttonText;
        public String popupText;
        public String backgroundIcon;
        @Nullable
        public GameTagConfigBean roomGameTagConfig;
        /**
         * 标签颜色格式：标签背景颜色,文字颜色  16进制，没有 # 号
         */
        private String color;

        public int getApplyState() {
            return applyState;
        }

        public String getColor() {
            return color;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getRoomTagId() {
            return roomTagId;
        }

        public int getRoomType() {
            return roomType;
        }

        public String getTagColor() {
            // Takes the part before the first comma, which is the background colour. For example,
            // "FF3366,FFFFFF" gives "FF3366", and a value with no comma is returned whole.
            // String.split drops trailing empty pieces, so only a value made of commas alone, such
            // as ",", gives an empty array and returns null.
            String[] split = color.split(",");
            if (split.length > 0) {
                return split[0];
            }
            return null;
        }

        public boolean isNeedApply() {
            // Only state 1 needs an apply action. States 0, 2, 3 and 4 do not.
            return applyState == 1;
        }

        public static int getSortIndex(TagInfoBeansBean bean) {
            return bean.index;
        }

        public void setApplyState(int applyState) {
            this.applyState = applyState;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomTagId(String roomTagId) {
            this.roomTagId = roomTagId;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }
    }

    public static class RoomTagConverter {
        @TypeConverter
        public static List<TagInfoBeansBean> toBean(String jsonData) {
            if (TextUtils.isEmpty(jsonData)) return null;
            return JsonUtils2.fromJsonList(jsonData, TagInfoBeansBean.class);
        }

        @TypeConverter
        public static String toDataString(List<TagInfoBeansBean> data) {
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }

    /**
     * 按 index 升序排列，从小到大
     */
    public static class TagSort implements Comparator<TagInfoBeansBean> {

        @Override
        public int compare(TagInfoBeansBean obj1, TagInfoBeansBean obj2) {
            // A null element sorts as index 0. The result is the plain difference of the indexes,
            // so indexes 5 and 2 give 3, and 2 sorts first.
            return (obj1 == null ? 0 : TagInfoBeansBean.getSortIndex(obj1))
                    - (obj2 == null ? 0 : TagInfoBeansBean.getSortIndex(obj2));
        }
    }

    public static class GameTagConfigBean {
        public int tagId;
        private String gameId;
        public int gameType;
        public int minShowVersion;
        @Nullable
        public String id;


        public long getGameId() {
            // gameId is kept as the string that was received and is parsed to a long by
            // NumberParser on every call.
            return UserIdConverter.NumberParser.toLong(gameId);
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }

    /**
     * 按 index 升序排列，从小到大
     */
    public static class TypeSort implements Comparator<RoomTagTable> {

        @Override
        public int compare(RoomTagTable obj1, RoomTagTable obj2) {
            // Rows are compared by their own index field, not by roomType. A null row counts as
            // index 0.
            return (obj1 == null ? 0 : obj1.index) - (obj2 == null ? 0 : obj2.index);
        }
    }
}
