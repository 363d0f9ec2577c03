/*
 * Room entity for one integral-task banner entry keyed by a string id. It has the same columns as
 * HomeBannerTable but also plain getters and setters.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 积分任务轮播表，配置信息
 *
 */
@Entity
public class IntegralBannerTable {

    /**
     * String primary key; the table can hold only one row per id.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public int index; // 排列位置
    @Nullable
    public String pic; // 图片
    public int state; // 是否用
    @Nullable
    public String targetUrl; // 跳转链接
    public int time; // 秒数

    /**
     * The accessors read and write the same public fields, so direct field access and getter or
     * setter calls always see the same value.
     */
    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getPic() {
        return pic;
    }

    public int getState() {
        return state;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getTime() {
        return time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
