/*
 * A node in a label tree: an id, a name, a type and a list of child labels. PersonalLabelConverter
 * lets greenDAO store a list of nodes as one string, with each node written as JSON followed by
 * "-:_", and splits the string on that separator when reading it back.
 */
package com.telvavan.yindui.common.bean;

import utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PersonalLabelItemBean {


    public PersonalLabelItemBean(List<PersonalLabelItemBean> childrenList, int dataId, String labelName, int labelType) {
        this.childrenList = childrenList;
        this.dataId = dataId;
        this.labelName = labelName;
        this.labelType = labelType;
    }

    public PersonalLabelItemBean() {
    }

    public List<PersonalLabelItemBean> getChildrenList() {
        // Not defaulted, so this is null for nodes stored without children.
        return childrenList;
    }

    public int getDataId() {
        return dataId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setChildrenList(List<PersonalLabelItemBean> childrenList) {
        this.childrenList = childrenList;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public List<PersonalLabelItemBean> childrenList;
    public int dataId;
    public String labelName;
    public int labelType;

    public static class PersonalLabelConverter implements PropertyConverter<List<PersonalLabelItemBean>, String> {

        @Override
        public String convertToDatabaseValue(List<PersonalLabelItemBean> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                StringBuilder builder = new StringBuilder();
                for (PersonalLabelItemBean which : entityProperty) {
                    builder.append(JsonUtils.toJson(which));
                    // The separator also follows the last node, so one node gives "J1-:_".
                    builder.append("-:_");
                }
                return builder.toString();
            }
        }

        @Override
        public List<PersonalLabelItemBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                List<String> strings = Arrays.asList(databaseValue.split("-:_"));
                List<PersonalLabelItemBean> entityProperty = new ArrayList<>();
                // An empty stored string splits into one empty piece and is filtered out here.
                // Otherwise every piece goes to fromJson, including empty ones left between
                // consecutive separators, while split drops the trailing one.
                if (!databaseValue.isEmpty()) {
                    for (String string : strings) {
                        entityProperty.add(JsonUtils.fromJson(string, PersonalLabelItemBean.class));
                    }
                }
                return entityProperty;
            }
        }
    }

}
