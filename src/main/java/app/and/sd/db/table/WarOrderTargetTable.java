/*
 * Room entity keyed by a non-null target key that maps the key to an optional name and target URL,
 * with getters and setters over the public fields.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class WarOrderTargetTable {

    /**
     * As the primary key, it allows at most one row per key string.
     */
    @PrimaryKey
    @NonNull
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
