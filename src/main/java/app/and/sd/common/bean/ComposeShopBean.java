/*
 * Static resource item keyed "compose_shop", typed as a list of ComposeShopTable rows, whose
 * getDao returns the composeShop DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.ComposeShopTable;

import java.util.List;

public class ComposeShopBean extends StaticResourceBean.StaticResourceItem<List<ComposeShopTable>> {

    @Override
    public String getStaticResourceType() {
        return "compose_shop";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().composeShop();
    }
}
