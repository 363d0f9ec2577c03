/*
 * Room entity holding three gift-wall lists, each stored as JSON text and filled by Gson from keys
 * "0", "1" and "2". Every GiftWallItemData row carries ordering, an activation time window, status
 * codes and a nested GoodsTable, all of which GiftWallConverter writes into and reads back from
 * the same JSON string.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import androidx.room.TypeConverters;
import androidx.room.Entity;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

/**
 * 礼物墙
 */
@Entity
public class GiftWallTable {

    @PrimaryKey
    public int id;
    /**
     * Key "0" feeds this list; keys "1" and "2" feed the notify and high lists below.
     */
    @SerializedName(value = "0")
    @TypeConverters
    @Nullable
    public List<GiftWallItemData> baseGiftList;
    @SerializedName(value = "1")
    @TypeConverters
    @Nullable
    public List<GiftWallItemData> notifyGiftList;
    @SerializedName(value = "2")
    @TypeConverters
    @Nullable
    public List<GiftWallItemData> highGiftList;

    public List<GiftWallItemData> getBaseGiftList() {
        return baseGiftList;
    }

    public List<GiftWallItemData> getHighGiftList() {
        return highGiftList;
    }

    public List<GiftWallItemData> getNotifyGiftList() {
        return notifyGiftList;
    }

    public void setBaseGiftList(List<GiftWallItemData> baseGiftList) {
        this.baseGiftList = baseGiftList;
    }

    public void setHighGiftList(List<GiftWallItemData> highGiftList) {
        this.highGiftList = highGiftList;
    }

    public void setNotifyGiftList(List<GiftWallItemData> notifyGiftList) {
        this.notifyGiftList = notifyGiftList;
    }

    public static class GiftWallItemData {
        public int order;
        public long couldActiveTimeStart;
        public long couldActiveTimeEnd;
        public int goodsId;
        public int goodsType;
        public int showStatus; // 1 显示的 2未激活
        public int needActiveStatus;//2 不需要激活 1 需要
        public int customizableStatus; //可自定义状态  1 可设置自定义文案 2  不可设置
        /**
         * The nested GoodsTable is serialized inside each element's JSON, so its fields travel in
         * the same column as the list rather than in a row of their own.
         */
        public GoodsTable goodsData;
    }


    public static class GiftWallConverter {
        @TypeConverter
        public static List<GiftWallItemData> toBean(String value) {
            // Null or empty text yields null, and an empty list is written as "", so an empty list
            // reads back as null.
            if (TextUtils.isEmpty(value)) return null;
            return JsonUtils2.fromJsonList(value, GiftWallItemData.class);
        }
        @TypeConverter
        public static String toDataString(List<GiftWallItemData> codes) {
            if (codes == null || codes.isEmpty()) return "";
            return JsonUtils2.toJson(codes);
        }
    }

}
