package app.and.sd.db.table;

import unnamed.PrimaryKey;
import unnamed.Entity;
import unnamed.Nullable;
import unnamed.NonNull3;

@Entity
public class SignBannerTable {

    /**
     * Rows are keyed by id, which must be set before saving.
     */
    @PrimaryKey
    @NonNull3
    public String id;

    public int index;

    @Nullable
    public String pic;

    public int state;

    @Nullable
    public String targetUrl;

    public int time;
}
