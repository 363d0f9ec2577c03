/*
 * Links the PK configuration table to the static-resource system: getDao returns the pkConfig DAO
 * from the shared database instance, and getStaticResourceType supplies the type key "pk_config"
 * for this resource.
 */
package app.and.sd.voiceroom.pk.bean;

import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.voiceroom.pk.table.PkConfigTable;

import androidx.annotation.Keep;

@Keep
public class PkConfigBean extends StaticResourceBean.StaticResourceItem<PkConfigTable> {
    public void noOpFirst() {
    }

    public void noOpSecond() {
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().pkConfig();
    }

    @Override
    public String getStaticResourceType() {
        return "pk_config";
    }
}
