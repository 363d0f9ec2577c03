/*
 * A static resource item whose data is one policy entry, keyed "yt_policy" and stored through the
 * policy DAO.
 */
package com.telvavan.yindui.common.bean;

import db.DbManager;

import org.greenrobot.greendao.AbstractDao;

public class PolicyBean extends StaticResourceBean.StaticResourceItem<PolicyItemBean> {

    public PolicyBean() {
    }

    @Override
    public String getStaticResourceType() {
        return "yt_policy";
    }


    @Override
    public AbstractDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getPolicyDao();
    }

}
