/*
 * Room entity mapping a label id string to its icon and display name, one row per id, with plain
 * getters and setters.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 虚拟物品标签表
 *
 */
@Entity
public class GoodsLabelTable {

    /**
     * Primary key; the labelId columns in GoodsTable and in the gold-shop tables are Strings of
     * the same type.
     */
    @PrimaryKey
    @NonNull
    public String id;
    @Nullable
    public String labelIcon;
    @Nullable
    public String labelName;

    public String getId() {
        return id;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
