/*
 * Data holder for one classification in the room style shop: a name, an id, a sort number and its
 * list of ShopInfoBean goods, plus a nested Room converter that turns that list into a single
 * String and back.
 */
package app.and.sd.common.bean;

import android.text.TextUtils;

import app.and.sd.shop.bean.ShopInfoBean;

import java.util.List;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import unnamed.JsonUtils2;

public class RoomStyleShopConfigItemBean {
    private String classification;
    private int classificationId;
    // 商品
    @TypeConverters
    private List<ShopInfoBean> shopGoodsInfoList;
    private int sortNum;

    public String getClassification() {
        return classification;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public List<ShopInfoBean> getShopGoodsInfoList() {
        return shopGoodsInfoList;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public void setShopGoodsInfoList(List<ShopInfoBean> shopGoodsInfoList) {
        this.shopGoodsInfoList = shopGoodsInfoList;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public static class DataConverter {
        /**
         * Room can call these two methods to map the goods list to and from a String column, using
         * JsonUtils2 in both directions.
         */
        @TypeConverter
        public static List<ShopInfoBean> toBean(String info) {
            // A null or empty column value gives null, not an empty list; any other string goes to
            // JsonUtils2.fromJsonList with ShopInfoBean as the element type.
            if (TextUtils.isEmpty(info)) {
                return null;
            }
            return JsonUtils2.fromJsonList(info, ShopInfoBean.class);
        }

        @TypeConverter
        public static String toDataString(List<ShopInfoBean> data) {
            // Null and empty lists both become "", so an empty list written out and read back
            // through toBean comes back as null.
            if (null == data || data.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(data);
        }
    }
}
