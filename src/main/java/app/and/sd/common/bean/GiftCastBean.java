/*
 * Static resource item keyed "goods_cast_list", typed as a single GiftCastTable, whose getDao
 * returns the giftCast DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GiftCastTable;

public class GiftCastBean extends StaticResourceBean.StaticResourceItem<GiftCastTable>{

    @Override
    public String getStaticResourceType() {
        return "goods_cast_list";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftCast();
    }
}
