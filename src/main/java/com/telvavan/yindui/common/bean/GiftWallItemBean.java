/*
 * Holds three lists of GiftWallItemData, tagged by ly0 with "0", "1" and "2". The nested
 * GiftWallListConverter stores one such list as a string. convertToDatabaseValue writes the cs3.a
 * form of each item followed by "-:_". convertToEntityProperty splits on that separator and
 * rebuilds each piece with cs3.e, and it turns null back into null.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.ly0;
import unnamed.w17;

public class GiftWallItemBean {
    @ly0("0")
    public List<GiftWallItemData> baseGiftList;

    public static class GiftWallListConverter implements w17<List<GiftWallItemData>, String> {

        @Override
        public String convertToDatabaseValue(List<GiftWallItemData> entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // This separator must match the one in convertToEntityProperty; an empty list is
            // written as an empty string, not null.
            String separate = "-:_";
            StringBuilder buffer = new StringBuilder();
            for (GiftWallItemData s : entityProperty) {
                buffer.append(cs3.a(s));
                buffer.append(separate);
            }
            return buffer.toString();
        }

        @Override
        public List<GiftWallItemData> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            String split = "-:_";
            // The trailing separator gives no extra element; an empty stored string gives one
            // empty piece, which is skipped.
            List list = Arrays.asList(databaseValue.split(split));
            List<GiftWallItemData> r = new ArrayList<>();
            if (list.size() > 0 && !databaseValue.isEmpty()) {
                for (Object item : list) {
                    r.add(cs3.e((String) item, GiftWallItemData.class));
                }
            }
            return r;
        }
    }

    /**
     * One gift-wall entry, which carries a nested GoodsItemBean in goodsData alongside its int
     * fields.
     */
    public static class GiftWallItemData {

        public int goodsId;
        public int order;
        public GoodsItemBean goodsData;
        public int needActiveStatus;
        public int showStatus;
        public int customizableStatus;
    }

    @ly0("1")
    public List<GiftWallItemData> notifyGiftList;

    public List<GiftWallItemData> getHighGiftList() {
        return highGiftList;
    }

    public void setHighGiftList(List<GiftWallItemData> highGiftList) {
        this.highGiftList = highGiftList;
    }

    @ly0("2")
    public List<GiftWallItemData> highGiftList;

    /**
     * Keeps the three given lists as they are, without copying, so later changes to them change
     * this bean.
     */
    public GiftWallItemBean(List<GiftWallItemData> baseGiftList, List<GiftWallItemData> notifyGiftList, List<GiftWallItemData> highGiftList) {
        this.baseGiftList = baseGiftList;
        this.notifyGiftList = notifyGiftList;
        this.highGiftList = highGiftList;
    }

    public List<GiftWallItemData> getBaseGiftList() {
        return baseGiftList;
    }

    public List<GiftWallItemData> getNotifyGiftList() {
        return notifyGiftList;
    }

    public void setBaseGiftList(List<GiftWallItemData> baseGiftList) {
        this.baseGiftList = baseGiftList;
    }


    public void setNotifyGiftList(List<GiftWallItemData> notifyGiftList) {
        this.notifyGiftList = notifyGiftList;
    }

    /**
     * Leaves all three lists null.
     */
    public GiftWallItemBean() {
    }
}
