/*
 * Static resource item keyed "face", typed as a list of FaceTable rows, whose getDao returns the
 * face DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.FaceTable;

import java.util.List;

public class FaceBean extends StaticResourceBean.StaticResourceItem<List<FaceTable>>{

    @Override
    public String getStaticResourceType() {
        return "face";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().face();
    }
}
