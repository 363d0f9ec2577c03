/*
 * Room entity for one home banner entry keyed by a string id; its fields are public and have no
 * accessors, so callers read and write them directly.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 首页轮播表，配置信息
 *
 */
@Entity
public class HomeBannerTable {

    @PrimaryKey
    @NonNull
    public String id;
    public int index;// 排列位置
    @Nullable
    public String pic;// 图片
    public int state;// 是否用
    @Nullable
    public String targetUrl;// 跳转链接
    public int time;// 秒数

}
