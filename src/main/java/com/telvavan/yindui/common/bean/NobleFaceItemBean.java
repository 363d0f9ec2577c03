/*
 * Describes one face set by name, icon, description and a noble flag, together with a list of
 * FaceResourceInfo entries. FaceConverter stores that list as JSON entries, each followed by
 * "-:_", rebuilds it from that string, and maps null to null. The list getter never returns null,
 * while the other accessors return their fields as stored.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.DbValueConverter;
import unnamed.JsonUtils;

public class NobleFaceItemBean {
    /**
     * Example: a list of two entries becomes json(first)-:_json(second)-:_, which splits back into
     * two JSON texts that are parsed in the same order.
     */
    public static class FaceConverter implements DbValueConverter<List<FaceResourceInfo>, String> {
        @Override
        public String convertToDatabaseValue(List<FaceResourceInfo> list) {
            // A null list is written as null, not "", so null and empty come back as different
            // values after a round trip.
            if (list == null) {
                return null;
            }
            // Each entry is stored as JSON, joined by a "-:_" separator
            StringBuilder builder = new StringBuilder();
            for (FaceResourceInfo info : list) {
                builder.append(JsonUtils.toJson(info));
                builder.append("-:_");
            }
            return builder.toString();
        }

        @Override
        public List<FaceResourceInfo> convertToEntityProperty(String value) {
            if (value == null) {
                return null;
            }
            // The trailing separator yields no extra element. A stored "" gives an empty list.
            List asList = Arrays.asList(value.split("-:_"));
            ArrayList arrayList = new ArrayList();
            // Needed because splitting "" gives one empty element rather than none.
            if (!value.isEmpty()) {
                Iterator iterator = asList.iterator();
                while (iterator.hasNext()) {
                    arrayList.add((FaceResourceInfo) JsonUtils.fromJson((String) iterator.next(), FaceResourceInfo.class));
                }
            }
            return arrayList;
        }
    }

    public String description;
    public List<FaceResourceInfo> faceResourceInfoList;
    public String icon;
    public boolean isNoble;
    public String name;

    public NobleFaceItemBean(String name, String icon, String description, boolean isNoble,
            List<FaceResourceInfo> faceResourceInfoList) {
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.isNoble = isNoble;
        this.faceResourceInfoList = faceResourceInfoList;
    }

    public NobleFaceItemBean() {}

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns a fresh empty ArrayList when the field is null, without storing it, so adding to
     * that result does not change the bean. A non-null field is returned by reference.
     */
    public List<FaceResourceInfo> getFaceResourceInfoList() {
        List<FaceResourceInfo> list = this.faceResourceInfoList;
        return list == null ? new ArrayList() : list;
    }

    public String getIcon() {
        return this.icon;
    }

    public boolean getIsNoble() {
        return this.isNoble;
    }

    public String getName() {
        return this.name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFaceResourceInfoList(List<FaceResourceInfo> list) {
        this.faceResourceInfoList = list;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsNoble(boolean isNoble) {
        this.isNoble = isNoble;
    }

    public void setName(String name) {
        this.name = name;
    }
}
