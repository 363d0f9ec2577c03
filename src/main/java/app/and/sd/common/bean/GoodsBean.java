/*
 * Static resource item keyed "goods", typed as a list of GoodsTable rows, whose getDao returns the
 * goods DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GoodsTable;

import java.util.List;

public class GoodsBean extends StaticResourceBean.StaticResourceItem<List<GoodsTable>>{

    @Override
    public String getStaticResourceType() {
        return "goods";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goods();
    }
}
