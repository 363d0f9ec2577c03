/*
 * Holds one goods unlock rule made of the goods id, the level that unlocks it, a description and a
 * head-count limit. CompareByLevel orders such rules by level.
 */
package com.telvavan.yindui.common.bean;

import java.util.Comparator;

public class GiftBiographyItem {
    public int goodsId;               // 商品编号
    public int lockLevel;               // 解锁等级
    public String lockDesc;               // 功能描述
    public int lockNum;               // 解锁人数限制

    public GiftBiographyItem(int goodsId, int lockLevel, String lockDesc, int lockNum) {
        this.goodsId = goodsId;
        this.lockLevel = lockLevel;
        this.lockDesc = lockDesc;
        this.lockNum = lockNum;
    }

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

    public GiftBiographyItem() {
    }

    public static class CompareByLevel implements Comparator<GiftBiographyItem> {
        @Override
        public int compare(GiftBiographyItem o1, GiftBiographyItem o2) {
            // Orders by lockLevel ascending, so levels 3, 1, 2 sort to 1, 2, 3. Integer.compare
            // avoids the overflow that subtracting two ints could give, and equal levels compare
            // as 0, so a stable sort such as List.sort keeps their original order.
            return Integer.compare(o1.lockLevel,o2.lockLevel);
        }
    }
}
