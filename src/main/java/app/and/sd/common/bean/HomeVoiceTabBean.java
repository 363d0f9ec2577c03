/*
 * Static resource item keyed "voice_classify", typed as a list of HomeVoiceTabTable rows, whose
 * getDao returns the homeVoiceTab DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.HomeVoiceTabTable;

import java.util.List;

public class HomeVoiceTabBean extends StaticResourceBean.StaticResourceItem<List<HomeVoiceTabTable>>{

    @Override
    public String getStaticResourceType() {
        return "voice_classify";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().homeVoiceTab();
    }
}
