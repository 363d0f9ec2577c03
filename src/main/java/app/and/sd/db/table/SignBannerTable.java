/*
 * Room entity keyed by a non-null string id, holding an index, optional pic and targetUrl strings,
 * a state and a time.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class SignBannerTable {

    @PrimaryKey
    @NonNull
    public String id;

    public int index;

    @Nullable
    public String pic;

    public int state;

    @Nullable
    public String targetUrl;

    public int time;
}
