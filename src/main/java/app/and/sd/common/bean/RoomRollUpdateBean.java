/*
 * Static resource item for a list of RoomRollUpdateTable rows; "turntable_room_context" is both
 * its StaticResourceBean field name and its version key suffix, and roomRollUpdate is the DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RoomRollUpdateTable;

import java.util.List;

public class RoomRollUpdateBean extends StaticResourceBean.StaticResourceItem<List<RoomRollUpdateTable>> {

    @Override
    public String getStaticResourceType() {
        return "turntable_room_context";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomRollUpdate();
    }
}
