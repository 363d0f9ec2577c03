/*
 * A Room entity that maps a long game id to an optional name and icon.
 */
package app.and.sd.db.table;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class GameConfigTable {
    /**
     * The fields are private, so Room reads and writes them through the getters and setters below.
     * The caller assigns the primary key.
     */
    @PrimaryKey
    @NonNull
    private long gameId; //游戏id
    @Nullable
    private String gameName;  //游戏名称
    @Nullable
    private String gameIcon;  //游戏图标

    public String getGameIcon() {
        return gameIcon;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
