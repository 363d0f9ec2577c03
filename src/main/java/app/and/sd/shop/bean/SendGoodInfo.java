/*
 * A Serializable view of a sendable goods item. ShopInfoBean implements it and maps its own fields
 * to these getters.
 */
package app.and.sd.shop.bean;

import java.io.Serializable;

public interface SendGoodInfo extends Serializable {

    int getSendGoodsId();

    String getSendGoodsPic();

    String getSendGoodsName();

    String nameByGoodsType();

    String uiGoodsExpireTime();

    int getRefreshId();

    int vipLock();
}
