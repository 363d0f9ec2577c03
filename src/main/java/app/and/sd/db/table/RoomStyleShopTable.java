package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.RoomStyleShopConfigItemBean;

import java.util.List;

import unnamed.JsonUtils2;
import unnamed.b71;
import unnamed.c71;
import unnamed.jwkqy;
import unnamed.wxvkw;
import unnamed.xwzkz;

@wxvkw
public class RoomStyleShopTable {
    /**
     * Marked as key.
     */
    @jwkqy
    private int id;
    @c71
    @xwzkz
    private List<RoomStyleShopConfigItemBean> shopGoodsClassificationInfoBeanList;
    /**
     * Held as a plain int.
     */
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
        @b71
        public static List<RoomStyleShopConfigItemBean> toBean(String json) {
            // Null or empty text reads back as null, not an empty list.
            if (TextUtils.isEmpty(json)) return null;
            return JsonUtils2.parseList(json, RoomStyleShopConfigItemBean.class);
        }

        @b71
        public static String toDataString(List<RoomStyleShopConfigItemBean> data) {
            // Empty and null lists both store as an empty string, so both read back as null.
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
