/*
 * Describes one room type with its name, display index and list of tag entries, and also acts as
 * the converter that stores such a tag list as one JSON string. Only the room type number decides
 * equality. Each nested tag entry holds an id, a name, an index, several texts and a
 * comma-separated color string, whose first part getTagColor returns.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.JsonUtils;
import unnamed.NonNull;
import unnamed.PropertyConverter;

public class RoomTypeTagItemBean implements PropertyConverter<List<RoomTypeTagItemBean.TagInfoBeansBean>, String> {
    private int roomType;
    private String name;
    private int index;
    private List<TagInfoBeansBean> tagInfoBeans;

    public RoomTypeTagItemBean(int roomType, String name, int index, List<TagInfoBeansBean> tagInfoBeans) {
        this.roomType = roomType;
        this.name = name;
        this.index = index;
        this.tagInfoBeans = tagInfoBeans;
    }

    public RoomTypeTagItemBean() {
    }

    /**
     * Compares roomType only, so two items with roomType 2 are equal even when their names,
     * indexes or tag lists differ; an argument of any other class gives false.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        return (obj instanceof RoomTypeTagItemBean) && getRoomType() == ((RoomTypeTagItemBean) obj).getRoomType();
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getRoomType() {
        return roomType;
    }

    public List<TagInfoBeansBean> getTagInfoBeans() {
        return tagInfoBeans;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setTagInfoBeans(List<TagInfoBeansBean> tagInfoBeans) {
        this.tagInfoBeans = tagInfoBeans;
    }

    /**
     * Serializes the whole tag list with JsonUtils; convertToEntityProperty reverses this by
     * reading a JSON array back into TagInfoBeansBean objects.
     */
    @Override
    public String convertToDatabaseValue(List<TagInfoBeansBean> entityProperty) {
        return JsonUtils.toJson(entityProperty);
    }

    @Override
    public List<TagInfoBeansBean> convertToEntityProperty(String databaseValue) {
        return JsonUtils.fromJsonList(databaseValue, TagInfoBeansBean.class);
    }

    public static class TagInfoBeansBean {
        private String roomTagId;
        public String popupText;
        public String backgroundIcon;
        public String buttonText;
        private String name;
        private int index;
        private String color;

        public String getColor() {
            return color;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getRoomTagId() {
            return roomTagId;
        }

        /**
         * Splits color on commas and returns the first part, so "red,blue" gives "red". A color of
         * "," splits to an empty array because split drops trailing empty strings, which makes the
         * result null; an empty color gives an empty string.
         */
        public String getTagColor() {
            String[] split = this.color.split(",");
            if (split.length > 0) {
                return split[0];
            }
            return null;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomTagId(String roomTagId) {
            this.roomTagId = roomTagId;
        }
    }
}
