/*
 * Static resource item for a list of VerifyConfigTable rows, keyed "valid_scene_config" like its
 * StaticResourceBean field, with the verifyConfig DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.VerifyConfigTable;

import java.util.List;

public class VerifyConfigBean extends StaticResourceBean.StaticResourceItem<List<VerifyConfigTable>> {

    @Override
    public String getStaticResourceType() {
        return "valid_scene_config";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().verifyConfig();
    }

}
