/*
 * A Room entity holding a JSON string and an upload flag. state starts at 0, uploaded() sets it to
 * 1, and from then on needUpdate() returns true.
 */
package app.and.sd.db.table;

import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class EventTable2 {

    /**
     * This key is private, so Room reads and writes it through get_id and set_id.
     */
    @PrimaryKey
    private long _id;

    public int state; // 0表示未上传 1表示已上传
    @Nullable
    public String jsonStr;

    /**
     * Leaves state at its default of 0 and _id at 0.
     */
    public EventTable2(String str) {
        this.jsonStr = str;
    }

    public EventTable2() {
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public int getState() {
        return state;
    }

    public long get_id() {
        return _id;
    }


    public boolean needUpdate() {
        return this.state == 1 ? true : false;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }


    public void set_id(long _id) {
        this._id = _id;
    }

    public void uploaded() {
        this.state = 1;
    }
}
