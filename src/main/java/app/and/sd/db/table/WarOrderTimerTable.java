/*
 * Room entity holding, for each user id, a creation time and three int counters: cpInRoomTime,
 * onMicTime and onlineTime. The fields are reached through getters and setters that add no logic.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

@Entity
public class WarOrderTimerTable {

    /**
     * Keyed by user id, so each user has at most one row.
     */
    @PrimaryKey
    @NonNull
    public int userId;

    public int cpInRoomTime;
    /**
     * Only this field is a long; the three time counters are ints.
     */
    public long createTime;
    public int onMicTime;
    public int onlineTime;

    public int getCpInRoomTime() {
        return cpInRoomTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOnMicTime() {
        return onMicTime;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCpInRoomTime(int cpInRoomTime) {
        this.cpInRoomTime = cpInRoomTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOnMicTime(int onMicTime) {
        this.onMicTime = onMicTime;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
    
}
