/*
 * Static resource item for a list of WarOrderTargetTable rows, keyed "target_url" like its
 * StaticResourceBean field, with the warOrderTarget DAO of the shared database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.WarOrderTargetTable;

import java.util.List;

public class WarOrderTargetUrlBean extends StaticResourceBean.StaticResourceItem<List<WarOrderTargetTable>> {

    @Override
    public String getStaticResourceType() {
        return "target_url";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().warOrderTarget();
    }
}
