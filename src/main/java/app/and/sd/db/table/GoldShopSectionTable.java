/*
 * Room entity holding one gold-shop goods entry together with the section type it belongs to,
 * stored as one row per goodsId. Every column is a public field with a plain getter and setter, so
 * callers and Room can read or fill it either way. cast() copies all eighteen fields into a new
 * GoldShopTable, giving the same row in the shape of that other table. The two classes carry the
 * same set of columns, so nothing is dropped in the copy.
 */
package app.and.sd.db.table;

import androidx.room.Entity;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * 金币公共头和商品表
 *
 */
@Entity
public class GoldShopSectionTable {

    /**
     * Copied into GoldShopTable by cast() like every other column; the value is kept as a raw int
     * and is not checked here.
     */
    public int shopSectionType;
    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int consumeGoodsType;
    /**
     * The three time columns (end, expire, start) are plain longs that default to 0; this class
     * enforces no unit and no ordering between them.
     */
    public long goodsEndTime;
    public long goodsExpireTime;
    /**
     * Nullable string columns: their getters below can return null, so callers must check before
     * use.
     */
    @Nullable
    public String goodsGif;
    public int goodsGrade;
    /**
     * goodsId alone is the primary key, so the table holds at most one row per goods id, whatever
     * its shopSectionType or goodsShopId.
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
     * sortNum is the value GoldShopTable.GoldSort sorts on once the row has been through cast().
     */
    public int sortNum;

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

    public int getShopSectionType() {
        return shopSectionType;
    }

    public int getSortNum() {
        return sortNum;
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

    public void setShopSectionType(int shopSectionType) {
        this.shopSectionType = shopSectionType;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    // GoldShopSectionTable 转 GoldShopTable
    public GoldShopTable cast(){
        // A fresh GoldShopTable is built on each call. Every field is a primitive or an immutable
        // String, so later changes to either object do not show in the other.
        GoldShopTable goldShopTable = new GoldShopTable();
        goldShopTable.setConsumeGoodsId(consumeGoodsId);
        goldShopTable.setConsumeGoodsNum(consumeGoodsNum);
        goldShopTable.setConsumeGoodsType(consumeGoodsType);
        goldShopTable.setGoodsEndTime(goodsEndTime);
        goldShopTable.setGoodsExpireTime(goodsExpireTime);
        goldShopTable.setGoodsGif(goodsGif);
        goldShopTable.setGoodsGrade(goodsGrade);
        goldShopTable.setGoodsId(goodsId);
        goldShopTable.setGoodsName(goodsName);
        goldShopTable.setGoodsPic(goodsPic);
        goldShopTable.setGoodsShopId(goodsShopId);
        goldShopTable.setGoodsStartTime(goodsStartTime);
        goldShopTable.setGoodsSvg(goodsSvg);
        goldShopTable.setGoodsType(goodsType);
        goldShopTable.setGoodsUpState(goodsUpState);
        goldShopTable.setLabelId(labelId);
        goldShopTable.setSortNum(sortNum);
        // shopSectionType is set last, but the order of these calls does not matter, since each
        // setter writes a separate field with no side effects.
        goldShopTable.setShopSectionType(shopSectionType);
        return goldShopTable;
    }
}
