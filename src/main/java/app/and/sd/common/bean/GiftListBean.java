/*
 * Static resource item keyed "gift", typed as a list of GiftTable rows, whose getDao returns the
 * gift DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GiftTable;

import java.util.List;

public class GiftListBean extends StaticResourceBean.StaticResourceItem<List<GiftTable>>{

    @Override
    public String getStaticResourceType() {
        return "gift";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().gift();
    }
}
