/*
 * Static resource item whose data is a single RoomStyleShopTable, keyed "room_style_shop" like its
 * StaticResourceBean field, backed by the roomStyleShop DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RoomStyleShopTable;

public class RoomDecorateStoreSource extends StaticResourceBean.StaticResourceItem<RoomStyleShopTable> {

    @Override
    public String getStaticResourceType() {
        return "room_style_shop";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomStyleShop();
    }
}
