/*
 * Static resource item keyed "goods_attr", typed as a list of GoodsAttrTable rows, whose getDao
 * returns the goodsAttr DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GoodsAttrTable;

import java.util.List;

public class GoodsAttrListBean extends StaticResourceBean.StaticResourceItem<List<GoodsAttrTable>>{

    @Override
    public String getStaticResourceType() {
        return "goods_attr";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().goodsAttr();
    }
}
