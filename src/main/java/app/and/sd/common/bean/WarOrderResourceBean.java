/*
 * Static resource item whose data is one WarOrderResourceTable rather than a list, keyed
 * "battle_resource_info" like its StaticResourceBean field, backed by warOrderResource.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.WarOrderResourceTable;

public class WarOrderResourceBean extends StaticResourceBean.StaticResourceItem<WarOrderResourceTable> {

    @Override
    public String getStaticResourceType() {
        return "battle_resource_info";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().warOrderResource();
    }
}
