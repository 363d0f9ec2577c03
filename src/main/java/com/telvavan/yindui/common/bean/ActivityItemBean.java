/*
 * Holds activity entries in five lists and looks an entry up across all of them by task id or by
 * page url. Each list carries an ly0 key; the keys 1, 2, 3, 4 and 6 are the same values as the
 * five byte constants. Both lookups go through getAllActivityEnterItems, which merges every
 * non-null list into one new list in a fixed order, so the first match in that order wins.
 * ActivityItemConverter turns one such list into a single string and back, and ActivityEnterItem
 * is the record each list holds.
 */
package com.telvavan.yindui.common.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.ly0;
import unnamed.w17;

/**
 * 活动入口
 */
public class ActivityItemBean {

    //首页首页会出现的活动
    public final static byte KEY_HOME_ENTER = 1;
    //房间首页会出现的活动
    public final static byte KEY_ROOM_ACTION_1 = 2;
    //房间功能菜单中活动栏会出现的活动
    public final static byte KEY_ROOM_FUNC_MENU = 3;
    //房间好友房得主页会出现的活动
    public final static byte KEY_ROOM_ACTION_2 = 4;
    //房间精彩活动和精彩记录
    public final static byte KEY_ROOM_WONDERFUL_ACTION = 6;


    //首页首页会出现的活动
    @ly0("1")
    public List<ActivityEnterItem> homeEnter;
    //房间首页会出现的活动
    @ly0("2")
    public List<ActivityEnterItem> roomHomeEnter;
    //房间功能菜单入口会出现的活动
    @ly0("3")
    public List<ActivityEnterItem> roomFuncMenuEnter;
    //房间红包信息
    @ly0("4")
    public List<ActivityEnterItem> roomRoomBlessingBag;
    //房间精彩活动
    @ly0("6")
    public List<ActivityEnterItem> roomRoomWonderfulActivities;


    /**
     * Keeps the five lists by reference without copying them; any of them may be null, and the
     * lookups skip null lists.
     */
    public ActivityItemBean(List<ActivityEnterItem> homeEnter, List<ActivityEnterItem> roomHomeEnter, List<ActivityEnterItem> roomFuncMenuEnter, List<ActivityEnterItem> roomRoomBlessingBag, List<ActivityEnterItem> roomRoomWonderfulActivities) {
        this.homeEnter = homeEnter;
        this.roomHomeEnter = roomHomeEnter;
        this.roomFuncMenuEnter = roomFuncMenuEnter;
        this.roomRoomBlessingBag = roomRoomBlessingBag;
        this.roomRoomWonderfulActivities = roomRoomWonderfulActivities;
    }

    /**
     * Builds a new list on each call, appending home, room home, function menu, blessing bag and
     * wonderful lists in that order; null lists add nothing, so with all five null the result is
     * empty. Adding to or removing from the result leaves the fields unchanged, though the entries
     * themselves are shared.
     */
    private List<ActivityEnterItem> getAllActivityEnterItems() {

        List<ActivityEnterItem> all = new ArrayList<>();
        if (homeEnter != null) {
            all.addAll(homeEnter);
        }
        if (roomHomeEnter != null) {
            all.addAll(roomHomeEnter);
        }
        if (roomFuncMenuEnter != null) {
            all.addAll(roomFuncMenuEnter);
        }
        if (roomRoomBlessingBag != null) {
            all.addAll(roomRoomBlessingBag);
        }

        if (roomRoomWonderfulActivities != null) {
            all.addAll(roomRoomWonderfulActivities);
        }

        return all;
    }

    /**
     * Returns the first merged entry whose taskId equals the argument, or null when none does; an
     * entry present in both the home and room home lists is found through the home list, since
     * that list comes first.
     */
    public ActivityEnterItem findEnterByTaskId(String taskId) {
        for (ActivityEnterItem activityEnterItem : getAllActivityEnterItems()) {
            if (activityEnterItem.taskId.equals(taskId)) {
                return activityEnterItem;
            }
        }
        return null;
    }

    /**
     * Works like findEnterByTaskId but matches on the url field, returning null when no entry
     * matches.
     */
    public ActivityEnterItem findEnterByUrl(String h5Url) {
        for (ActivityEnterItem activityEnterItem : getAllActivityEnterItems()) {
            if (activityEnterItem.url.equals(h5Url)) {
                return activityEnterItem;
            }
        }
        return null;
    }

    /**
     * Leaves all five lists null until the setters or direct field writes fill them.
     */
    public ActivityItemBean() {
    }

    public List<ActivityEnterItem> getHomeEnter() {
        return homeEnter;
    }

    public List<ActivityEnterItem> getRoomFuncMenuEnter() {
        return roomFuncMenuEnter;
    }

    public List<ActivityEnterItem> getRoomHomeEnter() {
        return roomHomeEnter;
    }

    public List<ActivityEnterItem> getRoomRoomBlessingBag() {
        return roomRoomBlessingBag;
    }

    public List<ActivityEnterItem> getRoomRoomWonderfulActivities() {
        return roomRoomWonderfulActivities;
    }

    public void setHomeEnter(List<ActivityEnterItem> homeEnter) {
        this.homeEnter = homeEnter;
    }

    public void setRoomFuncMenuEnter(List<ActivityEnterItem> roomFuncMenuEnter) {
        this.roomFuncMenuEnter = roomFuncMenuEnter;
    }

    public void setRoomHomeEnter(List<ActivityEnterItem> roomHomeEnter) {
        this.roomHomeEnter = roomHomeEnter;
    }

    public void setRoomRoomBlessingBag(List<ActivityEnterItem> roomRoomBlessingBag) {
        this.roomRoomBlessingBag = roomRoomBlessingBag;
    }

    public void setRoomRoomWonderfulActivities(List<ActivityEnterItem> roomRoomWonderfulActivities) {
        this.roomRoomWonderfulActivities = roomRoomWonderfulActivities;
    }

    /**
     * Writing a list with items A and B gives "A-:_B-:_", where A and B are the cs3.a strings of
     * the items; a null list stays null and an empty list becomes "". Reading splits on the same
     * separator and rebuilds each piece with cs3.e.
     */
    public static class ActivityItemConverter implements w17<List<ActivityEnterItem>, String> {

        @Override
        public String convertToDatabaseValue(List<ActivityEnterItem> entityProperty) {

            if (entityProperty == null)
                return null;
            StringBuilder sb = new StringBuilder();
            for (ActivityEnterItem item : entityProperty) {
                sb.append(cs3.a(item));
                sb.append("-:_");
            }
            return sb.toString();
        }

        @Override
        public List<ActivityEnterItem> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null)
                return null;
            // split drops trailing empty strings, so the separator after the last item adds no
            // empty element. An empty stored string reads back as an empty list. An item whose
            // serialized form contains "-:_" would be cut apart.
            if (databaseValue.isEmpty())
                return new ArrayList<>();
            List<String> pathList = Arrays.asList(databaseValue.split("-:_"));
            List<ActivityEnterItem> pathBeanList = new ArrayList<>();
            // Can be false only when the stored string is made entirely of separators, such as
            // "-:_", which split turns into zero pieces, so the result is an empty list.
            if (pathList.size() > 0) {
                for (String str : pathList) {
                    pathBeanList.add(cs3.e(str, ActivityEnterItem.class));
                }
            }
            return pathBeanList;
        }
    }

    /**
     * Record for one activity entry; findEnterByTaskId and findEnterByUrl compare its taskId and
     * url fields against their argument.
     */
    public static class ActivityEnterItem {
        public String name;
        public String icon;//图标
        public String url;//url
        public byte showType;//显示类型 1居中裸图 2上下展示：大图带标题
        public String pic;//点击开后显示的大图
        public long showTime;//显示时长 s
        public String taskId;//任务id
        public long hiddenTime;//隐藏时间 s，到倒计时结束会隐藏
    }
}
