/*
 * Static resource item keyed "friend_group_pic_new", typed as a list of FriendPhotoBgTable rows,
 * whose getDao returns the friendPhotoBg DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.FriendPhotoBgTable;

import java.util.List;

public class FriendPhotoBgBean extends StaticResourceBean.StaticResourceItem<List<FriendPhotoBgTable>> {

    @Override
    public String getStaticResourceType() {
        return "friend_group_pic_new";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().friendPhotoBg();
    }
}
