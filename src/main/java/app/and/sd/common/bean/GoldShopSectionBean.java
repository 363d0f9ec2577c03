/*
 * Static resource item keyed "gold_shop_section", typed as a list of GoldShopSectionTable rows,
 * whose getDao returns the goldShopSection DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GoldShopSectionTable;

import java.util.List;

public class GoldShopSectionBean extends StaticResourceBean.StaticResourceItem<List<GoldShopSectionTable>>{

    @Override
    public String getStaticResourceType() {
        return "gold_shop_section";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goldShopSection();
    }
}
