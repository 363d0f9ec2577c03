/*
 * Static resource item keyed "goods_lock", typed as a list of GiftBiographyTable rows, whose
 * getDao returns the giftBiography DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GiftBiographyTable;

import java.util.List;

public class GiftBiographyBean extends StaticResourceBean.StaticResourceItem<List<GiftBiographyTable>>{

    @Override
    public String getStaticResourceType() {
        return "goods_lock";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftBiography();
    }
}
