/*
 * Static resource item whose data is one UpgradeTable, keyed "app_android" like its
 * StaticResourceBean field, backed by the upgrade DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.UpgradeTable;

public class UpgradeInfoBean extends StaticResourceBean.StaticResourceItem<UpgradeTable> {

    @Override
    public String getStaticResourceType() {
        return "app_android";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().upgrade();
    }


}
