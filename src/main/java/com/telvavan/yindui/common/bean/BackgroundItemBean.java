/*
 * Groups background entries into three lists tagged with ly0 keys 1 to 3. BackgroundContentBean is
 * the per-entry record, and its isActive tells whether the animation file is an mp4 video.
 * BackListConverter stores one list as a single string by joining each entry's cs3.a string with
 * the separator "-:_", and reads it back by splitting on that separator and parsing each piece
 * with cs3.e.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.cs3;
import unnamed.ly0;
import unnamed.w17;

/**
 * 背景信息
 */
public class BackgroundItemBean {
    /**
     * Keeps the three given lists by reference; any of them may be null.
     */
    public BackgroundItemBean(List<BackgroundContentBean> splashBackList, List<BackgroundContentBean> roomBgList, List<BackgroundContentBean> userDetailBackList) {
        this.splashBackList = splashBackList;
        this.roomBgList = roomBgList;
        this.userDetailBackList = userDetailBackList;
    }

    @ly0("1")
    public List<BackgroundContentBean> splashBackList;

    @ly0("2")
    public List<BackgroundContentBean> roomBgList;

    @ly0("3")
    public List<BackgroundContentBean> userDetailBackList;

    public List<BackgroundContentBean> getRoomBgList() {
        return roomBgList;
    }

    public List<BackgroundContentBean> getSplashBackList() {
        return splashBackList;
    }

    public List<BackgroundContentBean> getUserDetailBackList() {
        return userDetailBackList;
    }

    public void setRoomBgList(List<BackgroundContentBean> roomBgList) {
        this.roomBgList = roomBgList;
    }

    public void setSplashBackList(List<BackgroundContentBean> splashBackList) {
        this.splashBackList = splashBackList;
    }

    public void setUserDetailBackList(List<BackgroundContentBean> userDetailBackList) {
        this.userDetailBackList = userDetailBackList;
    }

    public static class BackgroundContentBean {
        public String id;                   // 背景资源id
        public String backgroundIcon;          // 背景图标
        public String backgroundSvga;          // 背景svga文件
        public int backgroundStatus;          // 背景状态(0-下架 1-上架 2-逻辑删除)
        public long createTime;          // 创建时间(13位时间戳)
        public String linkUrl;          // 跳转地址
        public int sort;          // 排序
        public int backgroundType;          // 背景类型（1房间背景 2注册背景 3个人中心）

        /**
         * True only when backgroundSvga is non-empty and ends with ".mp4", checked
         * case-sensitively: "bg.mp4" gives true, while "bg.svga", "bg.MP4", "" and null give
         * false.
         */
        public boolean isActive() {
            return !TextUtils.isEmpty(backgroundSvga) && backgroundSvga.endsWith(".mp4");
        }
    }

    /**
     * Writing entries A and B gives "A-:_B-:_"; a null list stays null and an empty list becomes
     * "". An entry whose cs3.a string itself holds "-:_" comes back as more than one piece on
     * reading.
     */
    public static class BackListConverter implements w17<List<BackgroundContentBean>, String> {

        @Override
        public String convertToDatabaseValue(List<BackgroundContentBean> entityProperty) {

            if (entityProperty == null)
                return null;
            StringBuilder sb = new StringBuilder();
            for (BackgroundContentBean item : entityProperty) {
                sb.append(cs3.a(item));
                sb.append("-:_");
            }
            return sb.toString();
        }

        @Override
        public List<BackgroundContentBean> convertToEntityProperty(String databaseValue) {
            // A null string reads back as a null list. An empty string reads back as an empty list.
            if (databaseValue == null)
                return null;
            if (databaseValue.isEmpty())
                return new ArrayList<>();
            List<String> pathList = Arrays.asList(databaseValue.split("-:_"));
            List<BackgroundContentBean> pathBeanList = new ArrayList<>();
            // False only when the string is made entirely of separators, such as "-:_-:_", which
            // split turns into zero pieces, so an empty list is returned.
            if (pathList.size() > 0) {
                for (String str : pathList) {
                    pathBeanList.add(cs3.e(str, BackgroundContentBean.class));
                }
            }
            return pathBeanList;
        }
    }


    public BackgroundItemBean() {
    }

}
