/*
 * Holds the same gift-category fields as GiftItemBean, with goods typed as
 * GiftItemBean.GiftItemData, and turns itself into a GiftItemBean through convert(). Its nested
 * GiftItemDataConverter writes a goods list as the cs3.a form of each item followed by "-:_". It
 * reads the list back by splitting on that separator and calling cs3.e on each piece, and null
 * stays null both ways. It uses the same separator and the same cs3 calls as
 * GiftItemBean.GiftItemDataConverter, so a string written by one reads back through the other.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.w17;

public class GiftSectionBean{

    public int goodsSendTypeId;
    public String goodsSendTypeIoc;

    public int sortNum;
    public String goodsSendShowScene;

    public String goodsSendTypeName;
    /**
     * Private, so code outside the class reaches it only through the constructor and its getter
     * and setter; convert() passes it on.
     */
    private int goodsSendSectionType;
    public List<GiftItemBean.GiftItemData> goods;

    public GiftSectionBean(int goodsSendTypeId, String goodsSendTypeIoc, int sortNum, String goodsSendShowScene, String goodsSendTypeName, int goodsSendSectionType, List<GiftItemBean.GiftItemData> goods) {
        this.goodsSendTypeId = goodsSendTypeId;
        this.goodsSendTypeIoc = goodsSendTypeIoc;
        this.sortNum = sortNum;
        this.goodsSendShowScene = goodsSendShowScene;
        this.goodsSendTypeName = goodsSendTypeName;
        this.goodsSendSectionType = goodsSendSectionType;
        this.goods = goods;
    }

    /**
     * Passes every field across, and goods goes by reference, so the returned GiftItemBean and
     * this bean share one goods list. The argument order must follow GiftItemBean's constructor,
     * where goodsSendSectionType sits sixth and goods seventh.
     */
    public GiftItemBean convert() {
        return new GiftItemBean(goodsSendTypeId, goodsSendTypeIoc, sortNum, goodsSendShowScene, goodsSendTypeName, goodsSendSectionType, goods);
    }

    public List<GiftItemBean.GiftItemData> getGoods() {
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

    public void setGoods(List<GiftItemBean.GiftItemData> goods) {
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
     * Fields keep their defaults: 0 for numbers, null for the strings and for goods.
     */
    public GiftSectionBean() {
    }

    public static class GiftItemDataConverter implements w17<List<GiftItemBean.GiftItemData>, String> {

        @Override
        public String convertToDatabaseValue(List<GiftItemBean.GiftItemData> entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // Every item is followed by the separator, so one item written as X gives "X-:_", and
            // an empty list gives an empty string rather than null.
            String separate = "-:_";
            StringBuilder buffer = new StringBuilder();
            for (GiftItemBean.GiftItemData s : entityProperty) {
                buffer.append(cs3.a(s));
                buffer.append(separate);
            }
            return buffer.toString();
        }

        @Override
        public List<GiftItemBean.GiftItemData> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            String split = "-:_";
            // split drops trailing empty pieces, so the separator after the last item adds no
            // element.
            List list = Arrays.asList(databaseValue.split(split));
            List<GiftItemBean.GiftItemData> r = new ArrayList<>();
            // For an empty string, split yields one empty piece; this check keeps it from reaching
            // cs3.e, so an empty stored value reads back as an empty list.
            if (databaseValue.length() > 0) {
                for (Object item : list) {
                    r.add(cs3.e((String) item, GiftItemBean.GiftItemData.class));
                }
            }
            return r;
        }
    }

}
