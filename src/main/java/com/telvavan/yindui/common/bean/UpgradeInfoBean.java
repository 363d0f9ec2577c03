/*
 * Binds the "app_android" static resource to one UpgradeInfoItem and supplies the upgrade-info DAO
 * from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class UpgradeInfoBean extends StaticResourceBean.StaticResourceItem<UpgradeInfoItem> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getUpgradeInfoDao();
    }

    @Override
    public String getStaticResourceType() {
        return "app_android";
    }
}
