/*
 * Static resource item keyed "wt_show_goods_update", typed as a list of LuckTreeUpdateTable rows,
 * whose getDao returns the luckTreeUpdate DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.LuckTreeUpdateTable;

import java.util.List;

public class LuckTreeUpdateBean extends StaticResourceBean.StaticResourceItem<List<LuckTreeUpdateTable>>{

    @Override
    public String getStaticResourceType() {
        return "wt_show_goods_update";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().luckTreeUpdate();
    }
}
