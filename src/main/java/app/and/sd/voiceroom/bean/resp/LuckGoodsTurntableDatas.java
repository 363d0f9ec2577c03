/*
 * Groups data for a turntable display: description and price strings, bitmaps, integer pair
 * mappings, and goods info beans. It only stores and returns these lists, and nothing here checks
 * that their lengths match.
 */
package app.and.sd.voiceroom.bean.resp;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public class LuckGoodsTurntableDatas {
    List<String> decs;
    List<String> prices;
    List<Bitmap> bitmaps;
    /**
     * Each element is a Map.Entry of two Integers. It is used here as a pair, not as part of a
     * map.
     */
    List<Map.Entry<Integer, Integer>> drawPositionmapping;
    /**
     * The type here is the LuckGoodsInfoBean from the userCenter bean package, not the same-named
     * class in this package. That is why it is fully qualified.
     */
    List<app.and.sd.userCenter.bean.LuckGoodsInfoBean> luckGoodsInfoBeans;

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public List<String> getDecs() {
        return decs;
    }

    public List<Map.Entry<Integer, Integer>> getDrawPositionmapping() {
        return drawPositionmapping;
    }

    public List<app.and.sd.userCenter.bean.LuckGoodsInfoBean> getLuckGoodsInfoBeans() {
        return luckGoodsInfoBeans;
    }

    public List<String> getPrices() {
        return prices;
    }

    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    public void setDecs(List<String> decs) {
        this.decs = decs;
    }

    public void setDrawPositionmapping(List<Map.Entry<Integer, Integer>> drawPositionmapping) {
        this.drawPositionmapping = drawPositionmapping;
    }

    public void setLuckGoodsInfoBeans(List<app.and.sd.userCenter.bean.LuckGoodsInfoBean> luckGoodsInfoBeans) {
        this.luckGoodsInfoBeans = luckGoodsInfoBeans;
    }

    public void setPrices(List<String> prices) {
        this.prices = prices;
    }
}
