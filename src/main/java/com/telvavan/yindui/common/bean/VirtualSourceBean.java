/*
 * Binds the "virtual_segment" static resource to a single VirtualNumBean and supplies the
 * virtual-source DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class VirtualSourceBean extends StaticResourceBean.StaticResourceItem<VirtualNumBean> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getVirtualSourceDao();
    }

    @Override
    public String getStaticResourceType() {
        return "virtual_segment";
    }

}
