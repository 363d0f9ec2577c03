/*
 * Room entity keyed by an int id that records, for a battle id and a level, two lists of goods
 * rewards: rewards and advanceRewards. The nested converter stores each list as a JSON array
 * string and parses it back into GoodsRewardBean lists.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.warOrder.bean.GoodsRewardBean;

import java.util.List;

import androidx.room.TypeConverters;
import androidx.room.TypeConverter;
import androidx.room.PrimaryKey;
import unnamed.JsonUtils2;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class WarOrderLevelRewardTable {
    @PrimaryKey
    public int id;
    public String battleId;

    public int level;

    @TypeConverters
    public @Nullable List<GoodsRewardBean> rewards;

    @TypeConverters
    public @Nullable List<GoodsRewardBean> advanceRewards;

    public List<GoodsRewardBean> getAdvanceRewards() {
        return advanceRewards;
    }

    public String getBattleId() {
        return battleId;
    }

    public int getLevel() {
        return level;
    }

    public List<GoodsRewardBean> getRewards() {
        return rewards;
    }

    public void setAdvanceRewards(List<GoodsRewardBean> advanceRewards) {
        this.advanceRewards = advanceRewards;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRewards(List<GoodsRewardBean> rewards) {
        this.rewards = rewards;
    }

    public static class WarOrderLevelRewardConverter {

        @TypeConverter
        public static List<GoodsRewardBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, GoodsRewardBean.class);
        }

        @TypeConverter
        public static String toDataString(List<GoodsRewardBean> beans) {
            // Null and empty lists are both written as the empty string, which toBean turns into
            // null, so an empty reward list reads back as null rather than empty.
            if (beans == null || beans.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(beans);
        }

    }

}
