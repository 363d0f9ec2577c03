/*
 * Static resource item keyed "level", typed as a single LevelTable, whose getDao returns the level
 * DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.LevelTable;

public class LevelBean extends StaticResourceBean.StaticResourceItem<LevelTable>{

    @Override
    public String getStaticResourceType() {
        return "level";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().level();
    }
}
