/*
 * Room entity with one row per lock entry, tying a goodsId to the lockLevel and lockNum that
 * unlock it, plus optional lockDesc text; the nested comparator orders rows by lockLevel.
 */
package app.and.sd.db.table;

import java.util.Comparator;

import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;

/**
 * 等级礼物
 */
@Entity
public class GiftBiographyTable {

    @PrimaryKey
    @NonNull
    public int id;

    @Nullable
    public String lockDesc;
    public int goodsId;
    public int lockLevel;
    public int lockNum;

    public int getGoodsId() {
        return goodsId;
    }

    public String getLockDesc() {
        return lockDesc;
    }

    public int getLockLevel() {
        return lockLevel;
    }

    public int getLockNum() {
        return lockNum;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLockDesc(String lockDesc) {
        this.lockDesc = lockDesc;
    }

    public void setLockLevel(int lockLevel) {
        this.lockLevel = lockLevel;
    }

    public void setLockNum(int lockNum) {
        this.lockNum = lockNum;
    }

    /**
     * Sorts ascending by lockLevel, so levels 3, 1, 2 become 1, 2, 3; Integer.compare is used
     * instead of subtraction so extreme values cannot overflow into the wrong sign.
     */
    public static class CompareByLevel implements Comparator<GiftBiographyTable> {
        @Override
        public int compare(GiftBiographyTable lhs, GiftBiographyTable that) {
            return Integer.compare(lhs.lockLevel, that.lockLevel);
        }
    }

}
