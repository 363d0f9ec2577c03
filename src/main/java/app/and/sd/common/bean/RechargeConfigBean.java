/*
 * Static resource item whose data is one RechargeConfigTable rather than a list, keyed
 * "recharge_platform_config" like its StaticResourceBean field, backed by the rechargeConfig DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RechargeConfigTable;

public class RechargeConfigBean extends StaticResourceBean.StaticResourceItem<RechargeConfigTable> {

    @Override
    public String getStaticResourceType() {
        return "recharge_platform_config";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeConfig();
    }
}
