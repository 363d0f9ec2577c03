/*
 * A Room entity for three optional lists of background resources, read from the JSON keys "1", "2"
 * and "3" for the splash, room and personal-page backgrounds. BackListConverter stores each list
 * as a single string of per-item JSON objects joined by the separator "-:_".
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.room.TypeConverter;
import com.google.gson.annotations.SerializedName;
import unnamed.JsonUtils2;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import androidx.room.Entity;

@Entity
public class BackgroundTable {

    @PrimaryKey
    @NonNull
    public int id;
    @TypeConverters
    @Nullable
    @SerializedName("1")
    public List<BackgroundContentBean> splashBackList; //开机页背景
    @TypeConverters
    @Nullable
    @SerializedName("2")
    public List<BackgroundContentBean> roomBgList;  //房间背景
    @TypeConverters
    @Nullable
    @SerializedName("3")
    public List<BackgroundContentBean> userDetailBackList;  //个人主页背景

    public static class BackgroundContentBean {
        public String id;
        public int backgroundStatus;
        public int backgroundType;
        public String backgroundSvga;
        public String backgroundIcon;
        public int sort;  //背景排序
        public String linkUrl;
        public boolean roomStyle;
        public long createTime;
        public long expireTime;

        /**
         * True only when backgroundSvga is non-empty and ends in lowercase ".mp4". A value like
         * "a.MP4", or a null value, gives false.
         */
        public boolean isActive() {// 背景资源为mp4视频
            return !TextUtils.isEmpty(backgroundSvga) && backgroundSvga.endsWith(".mp4");
        }
    }


    public static class BackListConverter {

        @TypeConverter
        public static List<BackgroundContentBean> toBean(String value) {
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            List<String> asList = Arrays.asList(value.split("-:_"));
            List<BackgroundContentBean> beanList = new ArrayList<>();
            if (asList.size() > 0) {
                for (String s : asList) {
                    BackgroundContentBean temp = JsonUtils2.fromJson(s, BackgroundContentBean.class);
                    beanList.add(temp);
                }
            }
            return beanList;
        }

        @TypeConverter
        public static String toDataString(List<BackgroundContentBean> value) {
            if (value == null || value.isEmpty()) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (BackgroundContentBean contentBean : value) {
                stringBuilder.append(JsonUtils2.toJson(contentBean));
                stringBuilder.append("-:_");
            }

            return stringBuilder.toString();
        }
    }
}
