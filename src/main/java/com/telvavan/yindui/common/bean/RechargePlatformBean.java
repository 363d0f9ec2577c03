/*
 * Binds the "recharge_platform_config" static resource to a single RechargePlatformBeanItem and
 * supplies the recharge-platform DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class RechargePlatformBean extends StaticResourceBean.StaticResourceItem<RechargePlatformBeanItem> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getRechargePlatformDao();
    }

    @Override
    public String getStaticResourceType() {
        return "recharge_platform_config";
    }

}
