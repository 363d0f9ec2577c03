/*
 * Holds one face group (name, icon, description) and its list of face entries. Each entry can be
 * turned into an EmojInfo for display. FaceConverter lets greenDAO store the entry list as a
 * single string: each entry is written as JSON followed by the separator "-:_", and the string is
 * split back on that separator when read.
 */
package com.telvavan.yindui.common.bean;

import android.text.TextUtils;

import com.telvavan.yindui.voiceroom.bean.EmojInfo;

import utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FacetemBean {

    public String name;
    public String icon;
    public String description;


    public List<FaceResourceInfo> faceResourceInfoList;

    public FacetemBean(String name, String icon, String description, List<FaceResourceInfo> faceResourceInfoList) {
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.faceResourceInfoList = faceResourceInfoList;
    }

    public FacetemBean() {
    }

    public String getDescription() {
        return description;
    }

    public List<FaceResourceInfo> getFaceResourceInfoList() {
        // A null list yields a new empty list that is not stored, so items added to it are not
        // kept in the bean.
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

    public static class FaceResourceInfo {

        public int code;
        public int type;
        public String ioc;
        /**
         * The emoji is marked online and gets code as its id, name as its name and ioc as its
         * picture. A pic ending in gif or png sets type 1 (for example "a.gif"); any other
         * non-empty pic sets type 0 (for example "a.svga"). A null or empty pic leaves anim and
         * type unset.
         */
        public EmojInfo toEmojInfo() {
            EmojInfo emojInfo = new EmojInfo();
            emojInfo.setOnline(true);
            emojInfo.setEmojId(code);
            emojInfo.setEmojName(name);
            emojInfo.setEmojPic(ioc);
            if (!TextUtils.isEmpty(pic)) {
                if (pic.endsWith("gif") || pic.endsWith("png")) {
                    emojInfo.setAnim(pic);
                    emojInfo.setEmojType(1);
                } else {
                    emojInfo.setAnim(pic);
                    emojInfo.setEmojType(0);
                }
            }
            // The long time is narrowed to int, so values outside the int range wrap.
            emojInfo.setResultShowTime((int) time);
            return emojInfo;
        }
        public String pic;
        public String svga;
        public String name;
        public long time;
        public int showType;
        public String description;
    }

    public static class FaceConverter implements PropertyConverter<List<FaceResourceInfo>, String> {

        @Override
        public String convertToDatabaseValue(List<FaceResourceInfo> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                // Every entry, the last one included, is followed by the separator, so two entries
                // give "J1-:_J2-:_".
                StringBuilder builder = new StringBuilder();
                for (FaceResourceInfo which : entityProperty) {
                    builder.append(JsonUtils.toJson(which));
                    builder.append("-:_");
                }
                return builder.toString();
            }
        }

        @Override
        public List<FaceResourceInfo> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                // An empty stored string splits into one empty piece, which is skipped rather
                // than parsed as JSON.
                List<String> strings = Arrays.asList(databaseValue.split("-:_"));
                List<FaceResourceInfo> entityProperty = new ArrayList<>();
                if (strings.size() > 0) {
                    for (String string : strings) {
                        // String.split drops trailing empty pieces, so the final separator adds
                        // nothing. Empty pieces left between consecutive separators are skipped
                        // here.
                        if (TextUtils.isEmpty(string)) {
                            continue;
                        }
                        entityProperty.add(JsonUtils.fromJson(string, FaceResourceInfo.class));
                    }
                }
                return entityProperty;
            }
        }
    }
}
