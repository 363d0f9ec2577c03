/*
 * Static resource item keyed "background", typed as a single BackgroundTable, whose getDao returns
 * the background DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.BackgroundTable;

public class BackgroundResourceBean extends StaticResourceBean.StaticResourceItem<BackgroundTable> {

    @Override
    public String getStaticResourceType() {
        return "background";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().background();
    }
}
