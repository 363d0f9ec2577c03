/*
 * Static resource item keyed "goods_shop" with untyped Object data; getDao returns null, so no DAO
 * backs it.
 */
package app.and.sd.common.bean;

import app.and.sd.db.dao.BaseDao;

public class ShopNewBean extends StaticResourceBean.StaticResourceItem<Object> {

    @Override
    public String getStaticResourceType() {
        return "goods_shop";
    }

    @Override
    public BaseDao getDao() {
        return null;
    }
}
