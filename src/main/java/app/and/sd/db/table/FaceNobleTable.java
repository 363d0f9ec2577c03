/*
 * A Room entity for an emoticon group keyed by its non-null name, holding an icon, a noble flag, a
 * description and a list of FaceResourceInfo items. FaceConverter stores the list as a JSON array
 * string, and the list's getter never returns null.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.FaceResourceInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import unnamed.JsonUtils2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class FaceNobleTable {
    @PrimaryKey
    @NonNull
    public String name;
    @Nullable
    public String icon;
    public boolean isNoble; //是否是贵族表情
    @Nullable
    public String description; // 贵族表情描述
    @TypeConverters
    public List<FaceResourceInfo> faceResourceInfoList; // 表情列表信息

    public String getDescription() {
        return description;
    }

    public List<FaceResourceInfo> getFaceResourceInfoList() {
        // Replaces a null list with a new empty ArrayList on each call. Items added to that
        // returned list are not kept, because the field stays null.
        return faceResourceInfoList == null ? new ArrayList<>() : faceResourceInfoList;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The accessor pair for isNoble is named getIsNoble and setIsNoble.
     */
    public boolean getIsNoble() {
        return isNoble;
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

    public void setIsNoble(boolean isNoble) {
        this.isNoble = isNoble;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class FaceConverter {
        @TypeConverter
        public static List<FaceResourceInfo> toBean(String value) {
            // Empty or null text gives null, which getFaceResourceInfoList then turns into an
            // empty list.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, FaceResourceInfo.class);
        }

        @TypeConverter
        public static String toDataString(List<FaceResourceInfo> faceRespList) {
            // Null and empty lists are both written as an empty string.
            if (faceRespList == null || faceRespList.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(faceRespList);
        }
    }

}
