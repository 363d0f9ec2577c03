/*
 * Room entity for a gift category keyed by goodsSendTypeId, whose goods list of GiftItemData is
 * kept as JSON text through GiftConverter. GiftItemData carries per-gift ordering, ids and
 * time-limit fields, and its two checks compare the limit window against the device clock. Items
 * whose timeLimitGoods is anything other than 1 skip the clock and always count as started and not
 * over.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.room.TypeConverters;
import androidx.room.Entity;
import unnamed.JsonUtils2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

/**
 * 礼物
 */
@Entity
public class GiftTable {

    @PrimaryKey
    @NonNull
    public int goodsSendTypeId;
    @Nullable
    public String goodsSendTypeName;
    @Nullable
    public String goodsSendTypeIoc;
    @Nullable
    public String goodsSendShowScene;
    public int sortNum;

    @TypeConverters
    @Nullable
    public List<GiftItemData> goods;

    public List<GiftItemData> getGoods() {
        return goods;
    }

    public String getGoodsSendShowScene() {
        return goodsSendShowScene;
    }

    public int getGoodsSendTypeId() {
        return goodsSendTypeId;
    }

    public String getGoodsSendTypeIoc() {
        return goodsSendTypeIoc;
    }

    public String getGoodsSendTypeName() {
        return goodsSendTypeName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setGoods(List<GiftItemData> goods) {
        this.goods = goods;
    }

    public void setGoodsSendShowScene(String goodsSendShowScene) {
        this.goodsSendShowScene = goodsSendShowScene;
    }

    public void setGoodsSendTypeId(int goodsSendTypeId) {
        this.goodsSendTypeId = goodsSendTypeId;
    }

    public void setGoodsSendTypeIoc(String goodsSendTypeIoc) {
        this.goodsSendTypeIoc = goodsSendTypeIoc;
    }

    public void setGoodsSendTypeName(String goodsSendTypeName) {
        this.goodsSendTypeName = goodsSendTypeName;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * Element of the goods list, filled from JSON; the two time fields are compared directly with
     * System.currentTimeMillis() and so must be epoch milliseconds.
     */
    public static class GiftItemData {
        public int sortNum;
        public int goodsSendSectionType;
        public int goodsType;
        public int goodsId;
        public int goodsSendId;
        public String labelId;//限定标签
        public long timeLimitEndTime;
        public long timeLimitStartTime;
        public int timeLimitGoods;//0 常备礼物 1 专属礼物
        public int consumeGoodsNum;//标识礼物积分值的
        public int vipLevel;

        //是否可以显示  是否已开始
        public boolean timeIsStart() {
            //常驻礼物 直接返回true
            if (timeLimitGoods != 1) return true;
            // Inclusive start: with timeLimitStartTime 1000 the item counts as started when the
            // clock reads 1000.
            return System.currentTimeMillis() >= timeLimitStartTime;
        }

        //是否已过结束时间
        public boolean isOverEndLimit() {
            //常驻礼物 直接返回false
            if (timeLimitGoods != 1) return false;

            // Strict end: when the clock equals timeLimitEndTime the item is not yet over, so
            // together with timeIsStart the window includes both bounds.
            return System.currentTimeMillis() > timeLimitEndTime;
        }
    }

    public static class GiftConverter {
        @TypeConverter
        public static List<GiftItemData> toBean(String value) {
            // Empty or null text gives null, not an empty list; since toDataString writes an empty
            // list as "", an empty list comes back as null after a round trip.
            if (TextUtils.isEmpty(value)) return null;
            return JsonUtils2.fromJsonList(value, GiftItemData.class);
        }
        @TypeConverter
        public static String toDataString(List<GiftItemData> codes) {
            if (codes == null || codes.isEmpty()) return "";
            return JsonUtils2.toJson(codes);
        }
    }

}
