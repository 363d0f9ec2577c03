/*
 * Static resource item keyed "emoticon_list", typed as a list of FriendIceTable rows, whose getDao
 * returns the friendIce DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.FriendIceTable;

import java.util.List;

public class FriendIceBean extends StaticResourceBean.StaticResourceItem<List<FriendIceTable>> {

    @Override
    public String getStaticResourceType() {
        return "emoticon_list";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().friendIce();
    }
}
