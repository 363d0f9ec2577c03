/*
 * Static resource item keyed "topical", typed as a single HomeThemeTable, whose getDao returns the
 * homeTheme DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.HomeThemeTable;

public class HomeThemeResourceBean extends StaticResourceBean.StaticResourceItem<HomeThemeTable>{

    @Override
    public String getStaticResourceType() {
        return "topical";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeTheme();
    }
}
