/*
 * Static resource item for a list of RechargeOptionTable rows, keyed "recharge_android" like its
 * StaticResourceBean field, backed by the rechargeOption DAO rather than one named after the
 * class.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RechargeOptionTable;

import java.util.List;

public class RechargeListBean extends StaticResourceBean.StaticResourceItem<List<RechargeOptionTable>> {

    @Override
    public String getStaticResourceType() {
        return "recharge_android";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().rechargeOption();
    }
}
