/*
 * Room entity for a song row keyed by a boxed Long id, with name, path and singer text and an
 * owning user id, all read and written through getters and setters.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;

@Entity
public class SongTable {
    @PrimaryKey
    private Long id;
    @Nullable
    private String name;
    @Nullable
    private String path;
    @Nullable
    private String singer;
    private int userId;

    /**
     * Two songs are equal when their ids match, in line with hashCode, which uses the id's int
     * value; name, path, singer and user id are ignored.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SongTable) {
            return id.equals(((SongTable) obj).id);
        }
        return false;
    }

    public Long getId() {
        return id;
    }

    /**
     * Concatenating with the empty string turns a null name into the text null rather than a null
     * reference; the path and singer getters do the same.
     */
    public String getName() {
        return name + "";
    }

    public String getPath() {
        return path + "";
    }

    public String getSinger() {
        return singer + "";
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return id.intValue();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
