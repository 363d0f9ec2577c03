/*
 * Static resource item keyed "banner_integral", typed as a list of IntegralBannerTable rows, whose
 * getDao returns the integralBanner DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.IntegralBannerTable;

import java.util.List;

public class IntegralBannerBean extends StaticResourceBean.StaticResourceItem<List<IntegralBannerTable>>{

    @Override
    public String getStaticResourceType() {
        return "banner_integral";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().integralBanner();
    }
}
