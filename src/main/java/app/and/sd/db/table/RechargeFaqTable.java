package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recharge FAQ entry from the "recharge_faq" static resource: a question (title) and its
 * answer (desc). The schema is the one SQLDatabase_Impl creates.
 */
@Entity
public class RechargeFaqTable {

    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String desc;
}
