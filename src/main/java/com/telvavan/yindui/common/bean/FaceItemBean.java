/*
 * Describes one group of faces with a name, icon and description plus its list of
 * FaceResourceInfo. FaceConverter stores that list as one string, writing each item's cs3.a string
 * followed by "-:_". Reading splits on that separator and parses each piece with cs3.e.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.w17;

/**
 * 文字表情列表
 */
public class FaceItemBean {
    public String name;
    public String icon;
    public String description;
    public List<FaceResourceInfo> faceResourceInfoList;


    /**
     * Keeps the list by reference; null is allowed, and getFaceResourceInfoList handles that case.
     */
    public FaceItemBean(String name, String icon, String description, List<FaceResourceInfo> faceResourceInfoList) {
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.faceResourceInfoList = faceResourceInfoList;
    }

    public String getDescription() {
        return description;
    }

    public List<FaceResourceInfo> getFaceResourceInfoList() {
        // A null field yields a new empty list that is not stored back, so items added to it never
        // reach the bean; a non-null list is returned as is, and changes to it show in the bean.
        return faceResourceInfoList == null ? new ArrayList<>() : faceResourceInfoList;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFaceResourceInfoList(List<FaceResourceInfo> faceResourceInfoList) {
        this.faceResourceInfoList = faceResourceInfoList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class FaceConverter implements w17<List<FaceResourceInfo>, String> {

        @Override
        public String convertToDatabaseValue(List<FaceResourceInfo> entityProperty) {

            // A null list stays null in the database. A list with no entries is stored as "",
            // which reads back as an empty list.
            if (entityProperty == null)
                return null;
            StringBuilder sb = new StringBuilder();
            for (FaceResourceInfo item : entityProperty) {
                sb.append(cs3.a(item));
                sb.append("-:_");
            }
            return sb.toString();
        }

        @Override
        public List<FaceResourceInfo> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null)
                return null;
            List<String> pathList = Arrays.asList(databaseValue.split("-:_"));
            List<FaceResourceInfo> pathBeanList = new ArrayList<>();
            // Needed because splitting "" yields one empty piece, which would otherwise be parsed
            // as an item. A string made entirely of separators, such as "-:_", splits into no
            // pieces and also gives an empty list.
            if (!databaseValue.isEmpty()) {
                for (String str : pathList) {
                    pathBeanList.add(cs3.e(str, FaceResourceInfo.class));
                }
            }
            return pathBeanList;
        }
    }

    public FaceItemBean() {
    }

}
