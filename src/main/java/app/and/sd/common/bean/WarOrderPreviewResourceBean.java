/*
 * Static resource item for a list of WarOrderPreviewTable rows, keyed "battle_package_preview"
 * like its StaticResourceBean field, with the warOrderPreview DAO of the shared database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.WarOrderPreviewTable;

import java.util.List;

public class WarOrderPreviewResourceBean extends StaticResourceBean.StaticResourceItem<List<WarOrderPreviewTable>> {

    @Override
    public String getStaticResourceType() {
        return "battle_package_preview";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().warOrderPreview();
    }
}
