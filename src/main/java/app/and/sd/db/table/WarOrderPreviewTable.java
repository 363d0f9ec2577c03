/*
 * Room entity keyed by a non-null string id, holding display data for one preview entry. That data
 * is the background, goods and level picture strings, a description and a level description, a
 * creation time and a sort number. The fields are public for Room and are also reached through
 * getters and setters that pass values through unchanged.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class WarOrderPreviewTable {
    @PrimaryKey
    @NonNull
    public String id;
    @Nullable
    public String bgPic;
    public long createTime;
    @Nullable
    public String desc;
    @Nullable
    public String goodsPic;
    @Nullable
    public String levelDesc;
    @Nullable
    public String levelPic;
    public int sort;

    /**
     * The getters for the nullable text fields may return null, since nothing here supplies a
     * default.
     */
    public String getBgPic() {
        return bgPic;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getId() {
        return id;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public String getLevelPic() {
        return levelPic;
    }

    public int getSort() {
        return sort;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public void setLevelPic(String levelPic) {
        this.levelPic = levelPic;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
