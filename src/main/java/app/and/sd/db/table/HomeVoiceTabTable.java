/*
 * Room entity for one voice-room tab tag, keyed by tagId. Its fields are private, so Room reads
 * and writes them through the public getters and setters, whose names must keep matching the
 * fields.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 连麦房tab标签
 */
@Entity
public class HomeVoiceTabTable {

    /**
     * Primitive int columns default to 0 when not set.
     */
    private int tagShowType;// 显示类型
    @PrimaryKey
    @NonNull
    private String tagId;
    private int tagIndex;// 索引标签id
    @Nullable
    private String tagName;// 名称
    private int tagParentId;
    /**
     * tagColor is nullable and stored as given; getTagColor returns it unchanged, possibly as
     * null.
     */
    @Nullable
    private String tagColor;

    public String getTagColor() {
        return tagColor;
    }

    public String getTagId() {
        return tagId;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagParentId() {
        return tagParentId;
    }

    public int getTagShowType() {
        return tagShowType;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagParentId(int tagParentId) {
        this.tagParentId = tagParentId;
    }

    public void setTagShowType(int tagShowType) {
        this.tagShowType = tagShowType;
    }
}
