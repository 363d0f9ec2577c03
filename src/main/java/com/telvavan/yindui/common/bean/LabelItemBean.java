/*
 * Data holder for one label, with an id, an icon and a name, each with a getter and setter.
 */
package com.telvavan.yindui.common.bean;

public class LabelItemBean {
    public String id;
    public String labelIcon;
    public String labelName;

    /**
     * Stores the three values unchecked. The no-argument constructor leaves all three null.
     */
    public LabelItemBean(String id, String labelIcon, String labelName) {
        this.id = id;
        this.labelIcon = labelIcon;
        this.labelName = labelName;
    }

    public LabelItemBean() {}

    public String getId() {
        return this.id;
    }

    public String getLabelIcon() {
        return this.labelIcon;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
