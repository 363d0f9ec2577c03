/*
 * Models a named, colored group of topics, each topic being an id and its text, and converts a
 * topic list to and from one stored string. The converter writes each topic as JSON followed by
 * the "-:_" separator, and it reads the list back by splitting on that separator.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.PropertyConverter;

public class TopicItemBean {
    public String groupName;
    public String color;
    public List<TopicBean> talkList;

    public String getColor() {
        return color;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<TopicBean> getTalkList() {
        return talkList;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setTalkList(List<TopicBean> talkList) {
        this.talkList = talkList;
    }

    public TopicItemBean() {
    }

    public TopicItemBean(String groupName, String color, List<TopicBean> talkList) {
        this.groupName = groupName;
        this.color = color;
        this.talkList = talkList;
    }

    public static class TopicBean {
        public int talkId;
        public String talk;
    }

    public static class TalkListConverter implements PropertyConverter<List<TopicBean>, String> {
        @Override
        public List<TopicBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // split drops the trailing empty part left by the final separator. For example,
            // "{..}-:_{..}-:_" gives two entries. An empty string gives an empty list.
            List<String> strings = Arrays.asList(databaseValue.split("-:_"));
            List<TopicBean> tagList = new ArrayList<>();
            if (!databaseValue.isEmpty()) {
                for (String string : strings) {
                    // Each piece is parsed on its own with JsonUtils, so entries come back in the
                    // order they were written.
                    tagList.add(JsonUtils.fromJson(string, TopicBean.class));
                }
            }
            return tagList;
        }

        @Override
        public String convertToDatabaseValue(List<TopicBean> entityProperty) {
            // A null list is stored as null, while an empty list becomes the empty string and
            // reads back as an empty list, so the two cases stay distinct.
            if (entityProperty == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            // A topic whose JSON contains "-:_" would be cut into separate pieces on read, and
            // each piece would be parsed as its own entry.
            for (TopicBean tag : entityProperty) {
                builder.append(JsonUtils.toJson(tag));
                builder.append("-:_");
            }
            return builder.toString();
        }
    }
}
