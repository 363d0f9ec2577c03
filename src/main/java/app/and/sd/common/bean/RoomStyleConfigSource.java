/*
 * Static resource item for a list of RoomDecorateTable rows, keyed "room_style" like its
 * StaticResourceBean field, with roomDecorate as the DAO despite the differing names.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RoomDecorateTable;

import java.util.List;

public class RoomStyleConfigSource extends StaticResourceBean.StaticResourceItem<List<RoomDecorateTable>> {

    @Override
    public String getStaticResourceType() {
        return "room_style";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomDecorate();
    }
}
