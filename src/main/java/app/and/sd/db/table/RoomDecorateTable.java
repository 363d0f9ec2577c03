/*
 * Room entity for one room style package, keyed by an int id. It holds goods ids and types, a
 * state, a sort value, package and equity type fields, and a list of kit items. getApplyIcon
 * searches that list for the package icon resource. The nested converter keeps the list as JSON
 * text in one column, so the list is always saved and loaded as a whole.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.RoomDecorateKitBean;

import java.util.List;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class RoomDecorateTable {
    /**
     * All fields are private, so Room reads and writes them through the matching getters and
     * setters. Renaming only one side breaks that mapping.
     */
    @PrimaryKey
    private int id;

    @Nullable
    private String createTime;
    private int goodsId;
    private int goodsType;
    private int state;

    private int roomStyleEquityType;
    private int roomStylePackageId;
    private int roomStylePackageType;
    private int sort;

    @TypeConverters
    @Nullable
    private List<RoomDecorateKitBean> roomStyleKitBeanList;

    /**
     * 返回属性键为 room_style_package_icon 的资源地址，没有则返回空串
     */
    public String getApplyIcon() {
        // A null list returns before the loop, which would otherwise fail when iterating.
        if (roomStyleKitBeanList == null) {
            return "";
        }
        for (RoomDecorateKitBean bean : roomStyleKitBeanList) {
            // The constant string calls equals, so a kit whose key is null simply fails to match.
            // The first matching kit wins even if later kits share the same key.
            if ("room_style_package_icon".equals(bean.getRoomStyleAttrKey())) {
                return bean.getResourceUrl();
            }
        }
        return "";
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public int getRoomStyleEquityType() {
        return roomStyleEquityType;
    }

    public List<RoomDecorateKitBean> getRoomStyleKitBeanList() {
        return roomStyleKitBeanList;
    }

    public int getRoomStylePackageId() {
        return roomStylePackageId;
    }

    public int getRoomStylePackageType() {
        return roomStylePackageType;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoomStyleEquityType(int roomStyleEquityType) {
        this.roomStyleEquityType = roomStyleEquityType;
    }

    public void setRoomStyleKitBeanList(List<RoomDecorateKitBean> roomStyleKitBeanList) {
        this.roomStyleKitBeanList = roomStyleKitBeanList;
    }

    public void setRoomStylePackageId(int roomStylePackageId) {
        this.roomStylePackageId = roomStylePackageId;
    }

    public void setRoomStylePackageType(int roomStylePackageType) {
        this.roomStylePackageType = roomStylePackageType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static class DataConverter {
        @TypeConverter
        public static List<RoomDecorateKitBean> toBean(String json) {
            if (TextUtils.isEmpty(json)) return null;
            return JsonUtils2.fromJsonList(json, RoomDecorateKitBean.class);
        }

        @TypeConverter
        public static String toDataString(List<RoomDecorateKitBean> data) {
            // A null or empty list is stored as "" and loaded back as null. Callers of
            // getRoomStyleKitBeanList must therefore handle null, which getApplyIcon already does.
            if (data == null || data.isEmpty())
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
