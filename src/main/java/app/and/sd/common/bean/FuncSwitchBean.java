/*
 * Static resource item keyed "list_switch", typed as a list of FuncSwitchTable rows, whose getDao
 * returns the funcSwitch DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.FuncSwitchTable;

import java.util.List;

public class FuncSwitchBean extends StaticResourceBean.StaticResourceItem<List<FuncSwitchTable>>{

    @Override
    public String getStaticResourceType() {
        return "list_switch";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().funcSwitch();
    }
}
