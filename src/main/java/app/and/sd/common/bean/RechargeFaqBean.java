/*
 * Static resource item for a list of RechargeFaqTable rows; its type "recharge_faq" matches the
 * StaticResourceBean field and keys its stored version, with the rechargeFaq DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RechargeFaqTable;

import java.util.List;

public class RechargeFaqBean extends StaticResourceBean.StaticResourceItem<List<RechargeFaqTable>> {

    @Override
    public String getStaticResourceType() {
        return "recharge_faq";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeFaq();
    }
}
