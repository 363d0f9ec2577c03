package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PropertyConverter;
import unnamed.PropertyKey;

/**
 * Holds tag groups under the property keys "2" and "3".
 */
public class RechargePlatformBeanItem {

    /**
     * 2 : 微信充值标签
     * 3 : 支付宝充值标签
     */

    @PropertyKey("2")
    public Jjj weixinTags;
    @PropertyKey("3")
    public Jjj alipayTags;

    public RechargePlatformBeanItem(Jjj weixinTags, Jjj alipayTags) {
        this.weixinTags = weixinTags;
        this.alipayTags = alipayTags;
    }

    public RechargePlatformBeanItem() {
    }

    public Jjj getAlipayTags() {
        return alipayTags;
    }

    public Jjj getWeixinTags() {
        return weixinTags;
    }

    public void setAlipayTags(Jjj alipayTags) {
        this.alipayTags = alipayTags;
    }

    public void setWeixinTags(Jjj weixinTags) {
        this.weixinTags = weixinTags;
    }

    /**
     * A group of tags. tags may be null when the group is built without going through the
     * converter.
     */
    public static class Jjj {
        public List<String> tags;
    }

    /**
     * Stores a tag group as one string, with "-:_" after every tag.
     */
    public static class RechargePlatformConverter implements PropertyConverter<Jjj, String> {
        @Override
        public Jjj convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // split drops trailing empty strings, so the trailing separator that
            // convertToDatabaseValue writes gives no empty tag. For example, "a-:_b-:_" splits to
            // [a, b]. An empty string gives no tags.
            List<String> strings = Arrays.asList(databaseValue.split("-:_"));
            List<String> tagList = new ArrayList<>();
            if (!databaseValue.isEmpty()) {
                for (String string : strings) {
                    tagList.add(string);
                }
            }
            Jjj tagGroup = new Jjj();
            tagGroup.tags = tagList;
            return tagGroup;
        }

        @Override
        public String convertToDatabaseValue(Jjj entityProperty) {
            // A null group stays null, so the round trip keeps null.
            if (entityProperty == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            // A null tags list is written as no tags. A tag that contains "-:_" will split into
            // several tags when read back.
            if (entityProperty.tags != null) {
                for (String tag : entityProperty.tags) {
                    builder.append(tag);
                    builder.append("-:_");
                }
            }
            return builder.toString();
        }
    }

}
