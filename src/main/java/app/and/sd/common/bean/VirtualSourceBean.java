/*
 * Static resource item whose data is a single VirtualNumTable, keyed "virtual_segment" like its
 * StaticResourceBean field, with the virtualNum DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.VirtualNumTable;

public class VirtualSourceBean extends StaticResourceBean.StaticResourceItem<VirtualNumTable> {

    @Override
    public String getStaticResourceType() {
        return "virtual_segment";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().virtualNum();
    }
}
