/*
 * Static resource item for a list of RoomTagTable rows, keyed "voice_type_v3_section" like its
 * StaticResourceBean field, with roomTagSection as its DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RoomTagTable;

import java.util.List;

public class RoomTypeTagSectionBean extends StaticResourceBean.StaticResourceItem<List<RoomTagTable>> {

    @Override
    public String getStaticResourceType() {
        return "voice_type_v3_section";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().roomTagSection();
    }
}
