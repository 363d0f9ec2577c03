/*
 * Holds the opening-broadcast entries in two lists, shop and package, tagged with ly0 keys 1 and
 * 2. GiftCastItemData is the per-entry record, and its private fields are reached through getters
 * and setters. GiftCastItemDataConverter stores one list as a single string by appending each
 * entry's cs3.a string followed by the separator "-:_". It reads the string back by splitting on
 * that separator and parsing each piece with cs3.e.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.ly0;
import unnamed.w17;

/**
 * 开场播报资源item
 */
public class GiftCastItemBean {

    /**
     * Keeps both lists by reference; either of them may be null.
     */
    public GiftCastItemBean(List<GiftCastItemData> shopGiftCastList, List<GiftCastItemData> packageGiftCastList) {
        this.shopGiftCastList = shopGiftCastList;
        this.packageGiftCastList = packageGiftCastList;
    }

    @ly0("1")
    public List<GiftCastItemData> shopGiftCastList;

    @ly0("2")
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

    public GiftCastItemBean() {
    }

    /**
     * All five fields are private ints that stay 0 until set.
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

    /**
     * Writing entries A and B gives "A-:_B-:_"; a null list is stored as null and an empty list as
     * "".
     */
    public static class GiftCastItemDataConverter implements w17<List<GiftCastItemData>, String> {

        @Override
        public String convertToDatabaseValue(List<GiftCastItemData> entityProperty) {

            if (entityProperty == null)
                return null;
            StringBuilder sb = new StringBuilder();
            for (GiftCastItemData item : entityProperty) {
                sb.append(cs3.a(item));
                sb.append("-:_");
            }
            return sb.toString();
        }

        @Override
        public List<GiftCastItemData> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null)
                return null;
            // A trailing separator adds no element. A stored "" gives an empty list.
            List<String> pathList = Arrays.asList(databaseValue.split("-:_"));
            List<GiftCastItemData> pathBeanList = new ArrayList<>();
            // The check follows the split because "" splits into one empty piece, which would
            // otherwise be parsed as an entry.
            if (!databaseValue.isEmpty()) {
                for (String str : pathList) {
                    pathBeanList.add(cs3.e(str, GiftCastItemData.class));
                }
            }
            return pathBeanList;
        }
    }
}
