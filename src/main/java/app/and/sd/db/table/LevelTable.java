/*
 * Room entity that groups level tables by category. One row, keyed by id, carries up to four lists
 * of level entries: wealth, charm, VIP and gift rank. Gson fills these lists from a JSON object
 * whose keys are the category numbers. The nested converter turns a list into JSON text and back
 * so it fits in one column, and the comparator sorts entries by ascending level.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.Comparator;
import java.util.List;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import androidx.room.Entity;
import androidx.annotation.Nullable;

/**
 * Only the JSON keys "1", "2", "6" and "7" map to fields. The other categories listed under id
 * have no field in this class, so their data is not kept.
 */
@Entity
public class LevelTable {
    /**
     * 分类
     * 0 - 其它
     * 1 - 富豪等级
     * 2 - 魅力等级
     * 3 - 游戏等级
     * 4 - 游戏等级
     * 5 - 游戏等级
     * 6 - vip等级
     * 7 - 礼物等级
     */
    @PrimaryKey
    public int id;

    /**
     * 财富等级列表
     */
    @SerializedName("1")
    @TypeConverters
    @Nullable
    public List<LevelContentBean> wealthList;
    /**
     * 魅力等级列表
     */
    @SerializedName("2")
    @TypeConverters
    @Nullable
    public List<LevelContentBean> charmList;

    /**
     * vip等级列表
     */
    @SerializedName("6")
    @TypeConverters
    @Nullable
    public List<LevelContentBean> vipLevelList;

    /**
     * 7 - 礼物等级
     */
    @SerializedName("7")
    @TypeConverters
    @Nullable
    public List<LevelContentBean> giftRankLevelList;

    public List<LevelContentBean> getCharmList() {
        return charmList;
    }

    public List<LevelContentBean> getGiftRankLevelList() {
        return giftRankLevelList;
    }

    public List<LevelContentBean> getVipLevelList() {
        return vipLevelList;
    }

    public List<LevelContentBean> getWealthList() {
        return wealthList;
    }

    public void setCharmList(List<LevelContentBean> charmList) {
        this.charmList = charmList;
    }

    public void setGiftRankLevelList(List<LevelContentBean> giftRankLevelList) {
        this.giftRankLevelList = giftRankLevelList;
    }

    public void setVipLevelList(List<LevelContentBean> vipLevelList) {
        this.vipLevelList = vipLevelList;
    }

    public void setWealthList(List<LevelContentBean> wealthList) {
        this.wealthList = wealthList;
    }

    /**
     * 等级item
     */
    public class LevelContentBean {
        /**
         * 等级
         */
        public int level;

        /**
         * 等级名称
         */
        public String levelName;

        /**
         * 贵族头像框资源
         */
        public String levelResource;

        /**
         * 贵族头像框资源
         */
        public String levelResourceShareJson;

        /**
         * 贵族头像框资源
         */
        public String levelResourceV2;

        /**
         * 等级数值
         */
        public int levelScore;

        public int levelType;

        public byte levelUpWindow;
    }


    /**
     * 按等级升序排列：从小到大排序
     */
    public static class LevelComparator implements Comparator<LevelContentBean> {
        @Override
        public int compare(LevelContentBean s1, LevelContentBean s2) {
            // For example, levels 10 and 2 give a positive result, which places 2 before 10.
            return Integer.compare(s1.level, s2.level);
        }
    }

    /**
     * A pair of Room type converters for a list of level entries. A list is stored as its JSON
     * text and read back by parsing that text.
     */
    public static class LevelConverter {
        @TypeConverter
        public static List<LevelContentBean> toBean(String jsonData) {
            // A null or empty column comes back as null, not as an empty list.
            if (TextUtils.isEmpty(jsonData)) return null;
            return JsonUtils2.fromJsonList(jsonData, LevelContentBean.class);
        }

        @TypeConverter
        public static String toDataString(List<LevelContentBean> data) {
            // Null and empty lists are both written as "". After a round trip through toBean, an
            // empty list therefore reads back as null.
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
