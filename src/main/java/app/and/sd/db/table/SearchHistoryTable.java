/*
 * Room entity whose only column, the non-null name, is also its primary key, so each distinct
 * search string is one row.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

@Entity
public class SearchHistoryTable {

    @PrimaryKey
    @NonNull
    public String name;

    public SearchHistoryTable(@NonNull String name) {
        this.name = name;
    }
}
