/*
 * Carries one item's data: when it was obtained and at which numbered position, its expiry text,
 * id, price, name, count and picture, each kept in a private field with a plain getter and setter.
 */
package app.and.sd.userCenter.bean;

/**
 * 云钻对象
 */
public class LuckGoodsInfoBean {
    private long createTime;// 获取猛兽的时间（时间戳）
    private int drawPosition;// 获取猛兽时所获得的位置(用数字表示)
    /**
     * The expiry is kept as text, unlike the numeric createTime, so comparing the two needs
     * parsing first.
     */
    private String goodsExpireTime;// 小礼物的过期时间
    private int goodsId;
    /**
     * The only accessors for this field are getGoodsPrice and setGoodsPrice, so the price is
     * stored under the name balance while callers use goodsPrice.
     */
    private int balance;// 猛兽的价格
    private String name;
    private int num;
    private String pic;

    public long getCreateTime() {
        return createTime;
    }

    public int getDrawPosition() {
        return drawPosition;
    }

    public String getGoodsExpireTime() {
        return goodsExpireTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsPrice() {
        return balance;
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

    public void setDrawPosition(int drawPosition) {
        this.drawPosition = drawPosition;
    }

    public void setGoodsExpireTime(String goodsExpireTime) {
        this.goodsExpireTime = goodsExpireTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.balance = goodsPrice;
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
}
