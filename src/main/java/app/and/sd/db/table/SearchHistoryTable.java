package app.and.sd.db.table;

import unnamed.PrimaryKey;
import unnamed.Entity;
import unnamed.NonNull3;

/**
 * Each distinct name is one row; saving the same name again hits the same primary key.
 */
@Entity
public class SearchHistoryTable {

    @PrimaryKey
    @NonNull3
    public String name;

    public SearchHistoryTable(@NonNull3 String name) {
        this.name = name;
    }
}
