/*
 * Room entity keyed by an int id that holds a list of segment tag strings. A nested converter
 * stores the whole list as one JSON array string and parses it back.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import androidx.room.TypeConverters;
import androidx.room.TypeConverter;
import androidx.room.PrimaryKey;
import unnamed.JsonUtils2;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class VirtualNumTable {
    @PrimaryKey
    public int id;

    @TypeConverters
    public @Nullable List<String> segmentTags;

    public List<String> getSegmentTags() {
        return segmentTags;
    }

    public void setSegmentTags(List<String> segmentTags) {
        this.segmentTags = segmentTags;
    }

    public static class VirtualNumConverter {

        @TypeConverter
        public static List<String> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            return JsonUtils2.fromJsonList(value, String.class);
        }

        @TypeConverter
        public static String toDataString(List<String> beans) {
            // A null or an empty list becomes the empty string, and toBean maps empty text to
            // null, so an empty list reads back as null.
            if (beans == null || beans.isEmpty()) {
                return "";
            }
            return JsonUtils2.toJson(beans);
        }

    }

}
