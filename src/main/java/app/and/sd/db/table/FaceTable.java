/*
 * A Room entity for an emoticon set keyed by an int id, holding a name, icon, description and a
 * FaceResourceInfo list that FaceConverter stores as a JSON array string. It follows
 * FaceNobleTable's pattern without the noble flag. The id has no accessor and is reached through
 * the public field.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import app.and.sd.common.bean.FaceResourceInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class FaceTable {
    @PrimaryKey
    public int id;

    @Nullable
    public String name;

    @Nullable
    public String icon;

    @Nullable
    public String description;
    @TypeConverters
    public List<FaceResourceInfo> faceResourceInfoList; // 表情列表信息

    public String getDescription() {
        return description;
    }

    public List<FaceResourceInfo> getFaceResourceInfoList() {
        // Returns a new empty list whenever the field is null. Additions to that returned list do
        // not reach the field.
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

    public static class FaceConverter {
        @TypeConverter
        public static List<FaceResourceInfo> toBean(String value) {
            // Empty text reads as null. An empty list written by toDataString therefore comes back
            // null, then appears as an empty list through the getter.
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, FaceResourceInfo.class);
        }

        @TypeConverter
        public static String toDataString(List<FaceResourceInfo> faceRespList) {
            if (faceRespList == null || faceRespList.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(faceRespList);
        }
    }
}
