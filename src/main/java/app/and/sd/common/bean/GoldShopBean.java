/*
 * Static resource item keyed "gold_shop", typed as a list of GoldShopTable rows, whose getDao
 * returns the goldShop DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GoldShopTable;

import java.util.List;

public class GoldShopBean extends StaticResourceBean.StaticResourceItem<List<GoldShopTable>>{


    @Override
    public String getStaticResourceType() {
        return "gold_shop";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goldShop();
    }
}
