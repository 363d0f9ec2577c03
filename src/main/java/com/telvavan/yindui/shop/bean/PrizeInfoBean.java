/*
 * Holds one prize entry with plain getters and setters, and can turn itself into a ShopInfoBean so
 * a prize can be shown through shop-item code.
 */
package com.telvavan.yindui.shop.bean;

public class PrizeInfoBean {

    /**
     * Kept only on this bean, because toShopInfo does not carry the creation time over.
     */
    private long createTime;
    private long goodsExpireTime;
    private int  goodsGrade;
    private int  goodsId;
    private int  goodsType;
    private String name;
    /**
     * Prize quantity. toShopInfo does not copy it, so the shop view of a prize has no count.
     */
    private int    num;
    private String pic;
    private String goodsGif;
    private String goodsSvg;

    public long getCreateTime() {
        return createTime;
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

    public String getGoodsSvg() {
        return goodsSvg;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getPic() {
        return pic;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setGoodsSvg(String goodsSvg) {
        this.goodsSvg = goodsSvg;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * 转商城 数据
     */
    public ShopInfoBean toShopInfo(){
        // Builds a fresh ShopInfoBean from eight fields, mapping pic to goodsPic and name to
        // goodsName. The consume fields, goodsShopId and goodsSendType keep their defaults, so on
        // the result getPrice starts with 0, getSendGoodsId returns 0 and canPresent is false.
        ShopInfoBean shopInfoBean = new ShopInfoBean();
        shopInfoBean.setGoodsPic(pic);
        shopInfoBean.setGoodsName(name);
        shopInfoBean.setGoodsExpireTime(goodsExpireTime);
        shopInfoBean.setGoodsId(goodsId);
        shopInfoBean.setGoodsGrade(goodsGrade);
        shopInfoBean.setGoodsType(goodsType);
        shopInfoBean.setGoodsGif(goodsGif);
        shopInfoBean.setGoodsSvg(goodsSvg);
        return shopInfoBean;
    }
}
