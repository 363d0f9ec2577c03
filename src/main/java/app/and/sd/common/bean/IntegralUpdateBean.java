/*
 * Static resource item keyed "lucky_house" with an Object payload and no DAO, as getDao returns
 * null; version updates pass the prior and new versions to IntegralReadView.markShown before
 * super.updateVersion.
 */
package app.and.sd.common.bean;

import app.and.sd.db.dao.BaseDao;
import app.and.sd.voiceroom.view.IntegralReadView;

public class IntegralUpdateBean extends StaticResourceBean.StaticResourceItem<Object>{
    @Override
    public String getStaticResourceType() {
        return "lucky_house";
    }

    @Override
    public BaseDao getDao() {
        return null;
    }

    @Override
    public void updateVersion(String version) {
        IntegralReadView.markShown(getLastVersion(), version);
        super.updateVersion(version);

    }
}
