/*
 * Static resource item for a list of LevelNobleTable rows, keyed "nobility_level" like its
 * StaticResourceBean field, with the levelNoble DAO of the shared database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.LevelNobleTable;

import java.util.List;

public class NobleLevelBean extends StaticResourceBean.StaticResourceItem<List<LevelNobleTable>> {

    @Override
    public String getStaticResourceType() {
        return "nobility_level";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().levelNoble();
    }
}
