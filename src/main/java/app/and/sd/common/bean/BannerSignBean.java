/*
 * Static resource item keyed "banner_sign", typed as a list of SignBannerTable rows, whose getDao
 * returns the signBanner DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.SignBannerTable;

import java.util.List;

public class BannerSignBean extends StaticResourceBean.StaticResourceItem<List<SignBannerTable>>{

    @Override
    public String getStaticResourceType() {
        return "banner_sign";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().signBanner();
    }
}
