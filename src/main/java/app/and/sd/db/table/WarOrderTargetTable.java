package app.and.sd.db.table;

import unnamed.PrimaryKey;
import unnamed.Entity;
import unnamed.Nullable;
import unnamed.NonNull3;

@Entity
public class WarOrderTargetTable {

    /**
     * targetKey is the row key, so saving another entry with the same key targets the existing
     * row.
     */
    @PrimaryKey
    @NonNull3
    public String targetKey;

    @Nullable
    public String targetName;

    @Nullable
    public String targetUrl;

    public String getTargetKey() {
        return targetKey;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

}
