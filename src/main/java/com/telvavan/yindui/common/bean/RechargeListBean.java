/*
 * Binds the "recharge_android" static resource to a list of RechargeListItemBean entries and
 * supplies the recharge-list DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class RechargeListBean extends StaticResourceBean.StaticResourceItem<List<RechargeListItemBean>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getRechargeListDao();
    }

    @Override
    public String getStaticResourceType() {
        return "recharge_android";
    }
}
