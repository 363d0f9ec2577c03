/*
 * Holds one GiftWallInfo reference, set by the constructor and left publicly writable.
 */
package unnamed;

import app.and.sd.userCenter.bean.items.GiftWallInfo;

public class GiftWallWrapper {

    public GiftWallInfo giftWallInfo;

    public GiftWallWrapper(GiftWallInfo giftWallInfo) {
        this.giftWallInfo = giftWallInfo;
    }
}
