package app.and.sd.db.table;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A goods row of the luck tree's update list (static resource "wt_show_goods_update").
 */
@Entity
public class LuckTreeUpdateTable {
    /**
     * goodsId is the key and is not generated, so each goods appears at most once and its id must
     * come from the resource.
     */
    @PrimaryKey
    public int goodsId;

    @Nullable
    public String goodsIco;

    @Nullable
    public String goodsName;

    public int position;

    public int goodsWorth;

    public int goodsType;

    public int num;

    public int goldTokenNum;
}
