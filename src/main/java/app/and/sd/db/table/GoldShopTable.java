/*
 * Room entity for one gold-shop goods row, keyed by goodsId, with the same eighteen columns as
 * GoldShopSectionTable, whose cast() produces instances of it. Fields are public and are also
 * exposed through plain getters and setters. The nested GoldSort comparator orders a list of these
 * rows by ascending sortNum and tolerates null elements by treating them as sortNum 0.
 */
package app.and.sd.db.table;

import java.util.Comparator;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 金币栏商品表
 *
 */
@Entity
public class GoldShopTable {

    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int consumeGoodsType;
    public long goodsEndTime;
    public long goodsExpireTime;
    @Nullable
    public String goodsGif;
    public int goodsGrade;
    /**
     * goodsId is the primary key, so a second row with the same goodsId cannot coexist with the
     * first in this table.
     */
    @PrimaryKey
    @NonNull
    public int goodsId;
    @Nullable
    public String goodsName;
    @Nullable
    public String goodsPic;
    public int goodsShopId;
    public long goodsStartTime;
    @Nullable
    public String goodsSvg;
    public int goodsType;
    public int goodsUpState;
    @Nullable
    public String labelId;
    /**
     * sortNum is the only field GoldSort looks at. Rows with equal sortNum compare as 0, so their
     * relative order is left to whichever sort is used.
     */
    public int sortNum;
    public int shopSectionType;

    public int getConsumeGoodsId() {
        return consumeGoodsId;
    }

    public int getConsumeGoodsNum() {
        return consumeGoodsNum;
    }

    public int getConsumeGoodsType() {
        return consumeGoodsType;
    }

    public long getGoodsEndTime() {
        return goodsEndTime;
    }

    public long getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public String getGoodsGif() {
        return goodsGif;
    }

    public int getGoodsGrade() {
        return goodsGrade;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsShopId() {
        return goodsShopId;
    }

    public long getGoodsStartTime() {
        return goodsStartTime;
    }

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getGoodsUpState() {
        return goodsUpState;
    }

    public String getLabelId() {
        return labelId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getShopSectionType() {
        return shopSectionType;
    }

    public void setConsumeGoodsId(int consumeGoodsId) {
        this.consumeGoodsId = consumeGoodsId;
    }

    public void setConsumeGoodsNum(int consumeGoodsNum) {
        this.consumeGoodsNum = consumeGoodsNum;
    }

    public void setConsumeGoodsType(int consumeGoodsType) {
        this.consumeGoodsType = consumeGoodsType;
    }

    public void setGoodsEndTime(long goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setGoodsExpireTime(long goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsGif(String goodsGif) {
        this.goodsGif = goodsGif;
    }

    public void setGoodsGrade(int goodsGrade) {
        this.goodsGrade = goodsGrade;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsShopId(int goodsShopId) {
        this.goodsShopId = goodsShopId;
    }

    public void setGoodsStartTime(long goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsUpState(int goodsUpState) {
        this.goodsUpState = goodsUpState;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setShopSectionType(int shopSectionType) {
        this.shopSectionType = shopSectionType;
    }

    /**
     * Comparator that sorts GoldShopTable rows into ascending sortNum order; as a static nested
     * class it holds no reference to any table instance.
     */
    public static class GoldSort implements Comparator<GoldShopTable> {

        @Override
        public int compare(GoldShopTable arg0, GoldShopTable arg1) {
            // A null row counts as sortNum 0 instead of throwing, so nulls land among rows with
            // sortNum 0, after negatives and before positives.
            int sortNum0 = arg0 == null ? 0 : arg0.getSortNum();
            int sortNum1 = arg1 == null ? 0 : arg1.getSortNum();
            // A negative result puts arg0 first: for sortNum 3 and 5 the result is 3 - 5 = -2, so
            // the row with 3 sorts before the row with 5, and swapping the arguments gives 2.
            return sortNum0 - sortNum1 ;
        }
    }

}
