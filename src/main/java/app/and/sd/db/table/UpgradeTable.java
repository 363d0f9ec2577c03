/*
 * Room entity keyed by versionCode, giving one row per version code, holding app and version ids,
 * file name, app URL, description, name, type, state and creation time.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

@Entity
public class UpgradeTable {
    public int appId;
    public int appVersionId;

    public long createTime;
    public String fileName;
    public String appUrl;
    public int state;
    @PrimaryKey
    @NonNull
    public int versionCode;

    public String versionDesc;
    public String versionName;
    public int versionType;
}
