/*
 * Holds one gift category (goodsSendTypeId, goodsSendTypeIoc, sortNum, goodsSendShowScene,
 * goodsSendTypeName, goodsSendSectionType) together with its list of GiftItemData entries. The
 * nested GiftItemDataConverter turns such a list into one string and back. convertToDatabaseValue
 * writes the cs3.a form of each item followed by "-:_". convertToEntityProperty splits on that
 * same separator and rebuilds each piece with cs3.e. Null maps to null in both directions.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.w17;

public class GiftItemBean {
    public int goodsSendTypeId;
    public String goodsSendTypeIoc;
    public int sortNum;
    public String goodsSendShowScene;

    public static class GiftItemDataConverter implements w17<List<GiftItemData>, String> {

        @Override
        public String convertToDatabaseValue(List<GiftItemData> entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // convertToEntityProperty splits on this same separator, so changing one without the
            // other stops stored lists from splitting back into their items. Every item is
            // followed by it, so two items give "A-:_B-:_", and an empty list gives an empty
            // string rather than null.
            String separate = "-:_";
            StringBuilder buffer = new StringBuilder();
            for (GiftItemData s : entityProperty) {
                buffer.append(cs3.a(s));
                buffer.append(separate);
            }
            return buffer.toString();
        }

        @Override
        public List<GiftItemData> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            String split = "-:_";
            // String.split drops trailing empty pieces, so the final separator adds no extra
            // element; an empty stored string gives an empty list.
            List list = Arrays.asList(databaseValue.split(split));
            List<GiftItemData> r = new ArrayList<>();
            // For an empty string, split returns one empty piece; without this check that piece
            // would be passed to cs3.e and added to the result.
            if (!databaseValue.isEmpty()) {
                for (Object item : list) {
                    r.add(cs3.e((String) item, GiftItemData.class));
                }
            }
            return r;
        }
    }

    /**
     * One entry of a gift category's goods list; the converter writes it through cs3.a and reads
     * it back through cs3.e.
     */
    public static class GiftItemData {
        public int goodsSendId;
        public int goodsId;
        public int consumeGoodsNum;
        public int sortNum;
        public String labelId;
    }

    public String goodsSendTypeName;
    /**
     * Private, unlike the fields around it, so code outside the class reaches it only through the
     * constructor, getGoodsSendSectionType and setGoodsSendSectionType.
     */
    private int goodsSendSectionType;
    public List<GiftItemData> goods;

    /**
     * Stores the given goods list itself rather than a copy, so later changes to that list show up
     * in this bean.
     */
    public GiftItemBean(int goodsSendTypeId, String goodsSendTypeIoc, int sortNum, String goodsSendShowScene, String goodsSendTypeName, int goodsSendSectionType, List<GiftItemData> goods) {
        this.goodsSendTypeId = goodsSendTypeId;
        this.goodsSendTypeIoc = goodsSendTypeIoc;
        this.sortNum = sortNum;
        this.goodsSendShowScene = goodsSendShowScene;
        this.goodsSendTypeName = goodsSendTypeName;
        this.goodsSendSectionType = goodsSendSectionType;
        this.goods = goods;
    }

    public List<GiftItemData> getGoods() {
        return goods;
    }

    public int getGoodsSendSectionType() {
        return goodsSendSectionType;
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

    public void setGoodsSendSectionType(int goodsSendSectionType) {
        this.goodsSendSectionType = goodsSendSectionType;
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
     * Leaves every number at 0 and every reference, goods included, at null.
     */
    public GiftItemBean() {
    }

}
