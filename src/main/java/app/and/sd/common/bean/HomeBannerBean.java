/*
 * Static resource item keyed "banner", typed as a list of HomeBannerTable rows, whose getDao
 * returns the homeBanner DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.HomeBannerTable;

import java.util.List;

public class HomeBannerBean extends StaticResourceBean.StaticResourceItem<List<HomeBannerTable>>{

    @Override
    public String getStaticResourceType() {
        return "banner";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeBanner();
    }
}
