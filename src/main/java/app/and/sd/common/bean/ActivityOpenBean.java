/*
 * Static resource item keyed "entrance", typed as one ActionEnterTable with the actionEnter DAO;
 * version updates also notify WonderfulActivitiesReadView.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.main.view.WonderfulActivitiesReadView;

public class ActivityOpenBean extends StaticResourceBean.StaticResourceItem<ActionEnterTable>{

    @Override
    public String getStaticResourceType() {
        return "entrance";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().actionEnter();
    }

    @Override
    public void updateVersion(String version) {
        // getLastVersion() is read before super.updateVersion runs, so the view receives the prior
        // version and the new one.
        WonderfulActivitiesReadView.onVersionChanged(getLastVersion(), version);
        super.updateVersion(version);

    }
}
