/*
 * A Room entity describing one shop item keyed by goodsShopId. It records the goods it refers to,
 * a consumed goods id, type and count, media links, a listing time window and ordering fields.
 * Apart from plain accessors, its only behaviour is ConsumeGoodsNumSort, which orders rows by
 * consumeGoodsNum.
 */
package app.and.sd.db.table;

import java.util.Comparator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity
public class ComposeShopTable {
    /**
     * The caller assigns this primary key; Room does not generate it.
     */
    @NonNull
    @PrimaryKey
    public int goodsShopId; //商品ID
    /**
     * The goods id is a separate field from goodsShopId, and nothing here stops several shop rows
     * from sharing the same goodsId.
     */
    public int goodsId;
    @Nullable
    public String goodsName;  //商品名称
    public int consumeGoodsId;
    public int consumeGoodsNum;
    public int goodsGrade;
    @Nullable
    public String goodsPic;   //商品预览图片
    @Nullable
    public String goodsGif;
    @Nullable
    public String goodsSvg;
    public int goodsType;
    public int consumeGoodsType;
    public long goodsEndTime;  //上架截止时间
    public long goodsStartTime; //上架开始时间
    public long goodsExpireTime;  //购买商品过期时间
    public int goodsUpState;
    public int sortNum; //排序
    public int shopSectionType;//商店栏目类型
    @Nullable
    public String labelId;  //标签Id

    /**
     * Sorts ascending by consumeGoodsNum and counts a null row as 0. Comparing counts 5 and 3
     * returns 2, which places the 5 after the 3. A null row sorts among rows whose count is 0.
     */
    public static class ConsumeGoodsNumSort implements Comparator<ComposeShopTable> {

        @Override
        public int compare(ComposeShopTable o1, ComposeShopTable o2) {
            int f1 = (o1 == null ? 0 : o1.consumeGoodsNum);
            int f2 = (o2 == null ? 0 : o2.consumeGoodsNum);
            return f1 - f2;
        }
    }

    /**
     * Plain accessors. The String getters for goodsGif, goodsName, goodsPic, goodsSvg and labelId
     * may return null, since those fields are nullable.
     */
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

    /**
     * Setters only assign. No range checks or time-order checks are applied to any field.
     */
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


}
