/*
 * Room entity keyed by an int id that holds a shop type and a list of shop configuration items.
 * The nested converter keeps that list as JSON text in one column. All fields are private, so Room
 * maps them through the getters and setters.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.RoomStyleShopConfigItemBean;

import java.util.List;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class RoomStyleShopTable {
    @PrimaryKey
    private int id;
    @TypeConverters
    @Nullable
    private List<RoomStyleShopConfigItemBean> shopGoodsClassificationInfoBeanList;
    private int shopType;

    public int getId() {
        return id;
    }

    public List<RoomStyleShopConfigItemBean> getShopGoodsClassificationInfoBeanList() {
        return shopGoodsClassificationInfoBeanList;
    }

    public int getShopType() {
        return shopType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShopGoodsClassificationInfoBeanList(List<RoomStyleShopConfigItemBean> shopGoodsClassificationInfoBeanList) {
        this.shopGoodsClassificationInfoBeanList = shopGoodsClassificationInfoBeanList;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public static class DataConverter {
        @TypeConverter
        public static List<RoomStyleShopConfigItemBean> toBean(String json) {
            // Null or empty text gives null, not an empty list.
            if (TextUtils.isEmpty(json)) return null;
            return JsonUtils2.fromJsonList(json, RoomStyleShopConfigItemBean.class);
        }

        @TypeConverter
        public static String toDataString(List<RoomStyleShopConfigItemBean> data) {
            // Null and empty lists are both written as "", so the getter can return null after a
            // round trip even when an empty list was saved.
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
