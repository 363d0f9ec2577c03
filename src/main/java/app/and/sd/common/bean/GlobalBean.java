/*
 * Static resource item keyed "global", typed as a single GlobalTable, whose getDao returns the
 * global DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GlobalTable;

public class GlobalBean extends StaticResourceBean.StaticResourceItem<GlobalTable>{


    @Override
    public String getStaticResourceType() {
        return "global";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().global();
    }
}
