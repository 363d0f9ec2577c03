package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A title (rank name) the user wrote for a friend relation, kept on the device per user. The id
 * stays null until the row is inserted; the schema is the one SQLDatabaseForever_Impl creates.
 */
@Entity
public class UserTitleTable {

    /**
     * Boxed so a row not yet inserted can carry null, which auto-generate treats as unset.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Not unique, so one user can hold several title rows.
     */
    private int userId;

    private String title;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
