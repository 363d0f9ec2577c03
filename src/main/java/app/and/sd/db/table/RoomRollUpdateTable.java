package app.and.sd.db.table;

import unnamed.jwkqy;
import unnamed.wxvkw;
import unnamed.xwzkz;
import unnamed.ywxzv;

@wxvkw
public class RoomRollUpdateTable {
    @xwzkz
    private String goodsIco;
    @xwzkz
    private String goodsName;
    /**
     * Held as an int, so positions are limited to the int range.
     */
    private int goodsPosition;
    /**
     * Held as an int, so values are limited to the int range.
     */
    private int goodsWorth;
    /**
     * A string key; the id is the only identifying field here.
     */
    @jwkqy
    @ywxzv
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
