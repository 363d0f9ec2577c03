/*
 * Holds one prize item's goods fields, with plain getters and setters, and converts it into a
 * ShopInfoBean so a prize can be shown through the shop item type.
 */
package app.and.sd.shop.bean;

public class PrizeInfoBean {
    private int goodsId;
    private int goodsType;
    private String pic;
    private String goodsSvg;
    private String goodsGif;
    private String name;
    private long goodsExpireTime;
    private int goodsGrade;
    private int num;
    private long createTime;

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
     * Copies eight fields: picture, name, expire time, id, grade, type, gif and svg. num and
     * createTime are not carried over. Every ShopInfoBean field it does not set keeps its default,
     * so consumeGoodsNum is 0 and getPrice on the result gives "0", or "0/" plus a duration when
     * the expire time is above zero. Because goodsExpireTime is copied as is, a prize with expire
     * time 0 shows the permanent label through uiGoodsExpireTime.
     */
    public ShopInfoBean toShopInfo() {
        ShopInfoBean infoBean = new ShopInfoBean();
        infoBean.setGoodsPic(pic);
        infoBean.setGoodsName(name);
        infoBean.setGoodsExpireTime(goodsExpireTime);
        infoBean.setGoodsId(goodsId);
        infoBean.setGoodsGrade(goodsGrade);
        infoBean.setGoodsType(goodsType);
        infoBean.setGoodsGif(goodsGif);
        infoBean.setGoodsSvg(goodsSvg);
        return infoBean;
    }

    public void sdBkReserve() {}

    public void sdBkSpare() {}
}
