/*
 * Holds three lists of level entries, where each entry gives a level number, name, resource, score
 * and type. LevelListConverter turns one such list into a string of JSON entries separated by
 * "-:_" and parses it back. LevelComparator orders entries by ascending level number. The three
 * list fields carry JsonKey annotations and have plain getters and setters.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.DbValueConverter;
import unnamed.JsonKey;
import unnamed.JsonUtils;

public class LevelItemBean {
    /**
     * Orders entries by ascending level. Example: levels 3 and 7 compare as negative, so 3 sorts
     * first, and equal levels compare as 0. Using Integer.compareTo avoids the int overflow that
     * subtracting the two levels could cause.
     */
    public static class LevelComparator implements Comparator<LevelContentBean> {
        @Override
        public int compare(LevelContentBean levelContentBean, LevelContentBean levelContentBean2) {
            return Integer.valueOf(levelContentBean.level).compareTo(Integer.valueOf(levelContentBean2.level));
        }
    }

    public static class LevelContentBean {
        public int level;
        public String levelName;
        public String levelResource;
        public int levelScore;
        public int levelType;
    }

    /**
     * Uses the same "-:_" format as the other list converters. The trailing separator is dropped
     * by split, and "" reads back as an empty list.
     */
    public static class LevelListConverter implements DbValueConverter<List<LevelContentBean>, String> {
        @Override
        public String convertToDatabaseValue(List<LevelContentBean> list) {
            // Null stays null, which keeps it distinct from an empty list.
            if (list == null) {
                return null;
            }
            // Each entry is stored as JSON, joined by a "-:_" separator
            StringBuilder builder = new StringBuilder();
            for (LevelContentBean bean : list) {
                builder.append(JsonUtils.toJson(bean));
                builder.append("-:_");
            }
            return builder.toString();
        }

        @Override
        public List<LevelContentBean> convertToEntityProperty(String value) {
            if (value == null) {
                return null;
            }
            List asList = Arrays.asList(value.split("-:_"));
            ArrayList arrayList = new ArrayList();
            // Splitting "" yields one empty element, so this guard keeps an empty stored value
            // from reaching JsonUtils.fromJson.
            if (!value.isEmpty()) {
                Iterator iterator = asList.iterator();
                while (iterator.hasNext()) {
                    arrayList.add((LevelContentBean) JsonUtils.fromJson((String) iterator.next(), LevelContentBean.class));
                }
            }
            return arrayList;
        }
    }

    @JsonKey("2")
    public List<LevelContentBean> charmList;
    @JsonKey("3")
    public List<LevelContentBean> nobleLevelList;
    @JsonKey("1")
    public List<LevelContentBean> wealthList;

    /**
     * Takes the wealth, charm and noble lists in that order, which differs from the field
     * declaration order of charm, noble, wealth. Each list is stored by reference.
     */
    public LevelItemBean(List<LevelContentBean> wealthList, List<LevelContentBean> charmList,
            List<LevelContentBean> nobleLevelList) {
        this.wealthList = wealthList;
        this.charmList = charmList;
        this.nobleLevelList = nobleLevelList;
    }

    public LevelItemBean() {}

    public List<LevelContentBean> getCharmList() {
        return this.charmList;
    }

    public List<LevelContentBean> getNobleLevelList() {
        return this.nobleLevelList;
    }

    public List<LevelContentBean> getWealthList() {
        return this.wealthList;
    }

    public void setCharmList(List<LevelContentBean> list) {
        this.charmList = list;
    }

    public void setNobleLevelList(List<LevelContentBean> list) {
        this.nobleLevelList = list;
    }

    public void setWealthList(List<LevelContentBean> list) {
        this.wealthList = list;
    }
}
