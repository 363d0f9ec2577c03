/*
 * Data holder for one voice tag, with a color, id, index, name, parent id and show type, each
 * reached through a getter and setter.
 */
package com.telvavan.yindui.common.bean;

public class HomeVoiceItem {

    /**
     * Unlike the item beans with public fields, these fields are private, so other code must use
     * the accessors.
     */
    private String tagColor;
    private String tagId;
    private int tagIndex;
    private String tagName;
    /**
     * tagParentId is an int while tagId is a String, so the two cannot be compared directly
     * without a conversion.
     */
    private int tagParentId;
    private int tagShowType;

    /**
     * Stores all six values unchecked. The no-argument form below leaves strings null and ints 0.
     */
    public HomeVoiceItem(String tagColor, String tagId, int tagIndex, String tagName, int tagParentId, int tagShowType) {
        this.tagColor = tagColor;
        this.tagId = tagId;
        this.tagIndex = tagIndex;
        this.tagName = tagName;
        this.tagParentId = tagParentId;
        this.tagShowType = tagShowType;
    }

    public HomeVoiceItem() {}

    public String getTagColor() {
        return this.tagColor;
    }

    public String getTagId() {
        return this.tagId;
    }

    public int getTagIndex() {
        return this.tagIndex;
    }

    public String getTagName() {
        return this.tagName;
    }

    public int getTagParentId() {
        return this.tagParentId;
    }

    public int getTagShowType() {
        return this.tagShowType;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagParentId(int tagParentId) {
        this.tagParentId = tagParentId;
    }

    public void setTagShowType(int tagShowType) {
        this.tagShowType = tagShowType;
    }
}
