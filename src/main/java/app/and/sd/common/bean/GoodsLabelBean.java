/*
 * Static resource item keyed "label", typed as a list of GoodsLabelTable rows, whose getDao
 * returns the goodsLabel DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GoodsLabelTable;

import java.util.List;

public class GoodsLabelBean extends StaticResourceBean.StaticResourceItem<List<GoodsLabelTable>>{

    @Override
    public String getStaticResourceType() {
        return "label";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goodsLabel();
    }
}
