/*
 * Static resource item for a list of RandomDoorTable rows; "voice_random_v2" matches its
 * StaticResourceBean field and names its stored version key, and randomDoor supplies the DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.RandomDoorTable;

import java.util.List;

public class RandomDoorBean extends StaticResourceBean.StaticResourceItem<List<RandomDoorTable>> {

    @Override
    public String getStaticResourceType() {
        return "voice_random_v2";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().randomDoor();
    }
}
