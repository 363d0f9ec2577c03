/*
 * Static resource item for a list of ContractTable rows, keyed "contract" like its
 * StaticResourceBean field, with the contract DAO of the shared database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.ContractTable;

import java.util.List;

public class SourceContractBean extends StaticResourceBean.StaticResourceItem<List<ContractTable>> {

    @Override
    public String getStaticResourceType() {
        return "contract";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().contract();
    }
}
