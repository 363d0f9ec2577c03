/*
 * Room entity that keeps two lists of send records, shop and package, as JSON text each in a
 * single column, with Gson reading them from JSON keys "1" and "2" through @SerializedName. Each
 * GiftCastItemData pairs a goods id and type with a send id and a count. GiftCastItemDataConverter
 * turns a list into a JSON string for storage and back again through JsonUtils2.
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
 * 礼物扇出(从x送给y)
 */
@Entity
public class GiftCastTable {

    @PrimaryKey
    public int id;
    /**
     * Gson maps JSON key "1" to this list and "2" to the package list below, so the keys, not the
     * field names, must match the incoming JSON.
     */
    @SerializedName(value = "1")
    @TypeConverters
    @Nullable
    public List<GiftCastItemData> shopGiftCastList;
    @SerializedName(value = "2")
    @TypeConverters
    @Nullable
    public List<GiftCastItemData> packageGiftCastList;

    public List<GiftCastItemData> getPackageGiftCastList() {
        return packageGiftCastList;
    }

    public List<GiftCastItemData> getShopGiftCastList() {
        return shopGiftCastList;
    }

    public void setPackageGiftCastList(List<GiftCastItemData> packageGiftCastList) {
        this.packageGiftCastList = packageGiftCastList;
    }

    public void setShopGiftCastList(List<GiftCastItemData> shopGiftCastList) {
        this.shopGiftCastList = shopGiftCastList;
    }

    /**
     * Element type of both lists; Gson fills its private fields by reflection, while other code
     * uses the accessors.
     */
    public static class GiftCastItemData {
        private int goodsId;
        private int goodsSendId;
        private int goodsType;
        private int sendId;
        private int sendNum;

        public int getGoodsId() {
            return goodsId;
        }

        public int getGoodsSendId() {
            return goodsSendId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public int getSendId() {
            return sendId;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsSendId(int goodsSendId) {
            this.goodsSendId = goodsSendId;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setSendId(int sendId) {
            this.sendId = sendId;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }
    }

    public static class GiftCastItemDataConverter {
        @TypeConverter
        public static List<GiftCastItemData> toBean(String value) {
            // Null or empty column text yields null rather than an empty list.
            if (TextUtils.isEmpty(value)) return null;
            return JsonUtils2.fromJsonList(value, GiftCastItemData.class);
        }
        @TypeConverter
        public static String toDataString(List<GiftCastItemData> codes) {
            // Null and empty lists are both stored as "", so an empty list saved here reads back
            // through toBean as null.
            if (codes == null || codes.isEmpty()) return "";
            return JsonUtils2.toJson(codes);
        }
    }

}
