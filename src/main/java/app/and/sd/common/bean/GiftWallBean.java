/*
 * Static resource item keyed "goods_wall", typed as a single GiftWallTable, whose getDao returns
 * the giftWall DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GiftWallTable;

public class GiftWallBean extends StaticResourceBean.StaticResourceItem<GiftWallTable>{

    @Override
    public String getStaticResourceType() {
        return "goods_wall";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftWall();
    }
}
