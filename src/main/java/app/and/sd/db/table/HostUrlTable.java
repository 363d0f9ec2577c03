/*
 * Room entity storing a URL value under a unique name, one row per urlName.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * hosturl表
 *
 */
@Entity
public class HostUrlTable {

    @PrimaryKey
    @NonNull
    public String urlName;
    @Nullable
    public String urlValue;

    /**
     * This is the only constructor and it takes both columns, so Room builds rows through it by
     * matching parameter names to fields; urlValue may be null.
     */
    public HostUrlTable(@NonNull String urlName,String urlValue){
        this.urlName = urlName;
        this.urlValue = urlValue;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getUrlValue() {
        return urlValue;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setUrlValue(String urlValue) {
        this.urlValue = urlValue;
    }
}
