/*
 * Room entity holding per-channel recharge tag lists in one row keyed by id. Gson maps the JSON
 * keys "2", "3" and "21" onto weixinTags, alipayTags and douyinTags. Each of these is a TagBean
 * wrapping a list of strings, and the nested converter stores a TagBean as JSON text in a column
 * and parses it back.
 */
package app.and.sd.db.table;

import android.text.TextUtils;

import java.util.List;

import unnamed.JsonUtils2;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 充值相关配置
 **/
@Entity
public class RechargeConfigTable {
    @PrimaryKey
    @NonNull
    public int id;

    /**
     * 微信支付业务配置
     */
    @SerializedName("2")
    @TypeConverters
    @Nullable
    public TagBean weixinTags;

    /**
     * 支付宝支付业务配置
     */
    @SerializedName("3")
    @TypeConverters
    @Nullable
    public TagBean alipayTags;

    /**
     * 抖音支付配置
     */
    @SerializedName("21")
    @TypeConverters
    @Nullable
    public TagBean douyinTags;

    public TagBean getAlipayTags() {
        return alipayTags;
    }

    public TagBean getDouyinTags() {
        return douyinTags;
    }

    public TagBean getWeixinTags() {
        return weixinTags;
    }

    public void setAlipayTags(TagBean alipayTags) {
        this.alipayTags = alipayTags;
    }

    public void setDouyinTags(TagBean douyinTags) {
        this.douyinTags = douyinTags;
    }

    public void setWeixinTags(TagBean weixinTags) {
        this.weixinTags = weixinTags;
    }

    /**
     * A TagBean only wraps the tag strings, so its JSON is an object with a single tags array.
     */
    public static class TagBean {
        public List<String> tags;
    }

    public static class RechargeConfigConverter {
        @TypeConverter
        public static TagBean toBean(String jsonData) {
            // Null or empty text gives a null TagBean.
            if (TextUtils.isEmpty(jsonData)) return null;
            return JsonUtils2.fromJson(jsonData, TagBean.class);
        }

        @TypeConverter
        public static String toDataString(TagBean data) {
            // A null TagBean is written as "", which toBean reads back as null.
            if (data == null)
                return "";
            return JsonUtils2.toJson(data);
        }
    }
}
