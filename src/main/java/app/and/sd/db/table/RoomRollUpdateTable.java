/*
 * Room entity keyed by a non-null string id that stores one goods entry's icon, name, position and
 * worth. Its private fields are reached through getters and setters.
 */
package app.and.sd.db.table;

import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Entity
public class RoomRollUpdateTable {
    @Nullable
    private String goodsIco;
    @Nullable
    private String goodsName;
    private int goodsPosition;
    private int goodsWorth;
    /**
     * The column is declared non-null, so the id has to be set before the row is inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;

    public String getGoodsIco() {
        return goodsIco;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public int getGoodsWorth() {
        return goodsWorth;
    }

    public String getId() {
        return id;
    }

    public void setGoodsIco(String goodsIco) {
        this.goodsIco = goodsIco;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    public void setGoodsWorth(int goodsWorth) {
        this.goodsWorth = goodsWorth;
    }

    public void setId(String id) {
        this.id = id;
    }
}
