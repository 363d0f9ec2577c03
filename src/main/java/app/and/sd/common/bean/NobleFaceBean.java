/*
 * Static resource item keyed "noble_emoticon", typed as a list of FaceNobleTable rows, whose
 * getDao returns the faceNoble DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.FaceNobleTable;

import java.util.List;

public class NobleFaceBean extends StaticResourceBean.StaticResourceItem<List<FaceNobleTable>> {

    @Override
    public String getStaticResourceType() {
        return "noble_emoticon";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().faceNoble();
    }
}
