package app.and.sd.db.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 功能开关: one switch per key; state 1 is on.
 */
@Entity
public class FuncSwitchTable {
    @PrimaryKey
    @NonNull
    public String key = "";

    /**
     * Stays 0 until set, and only 1 counts as on.
     */
    public int state;
}
