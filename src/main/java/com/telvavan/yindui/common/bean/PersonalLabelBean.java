/*
 * A static resource item whose data is a list of label items, keyed "personal_label" and stored
 * through the personal label DAO.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import db.DbManager;

import org.greenrobot.greendao.AbstractDao;

/**
 * describe：个性标签
 */
public class PersonalLabelBean extends StaticResourceBean.StaticResourceItem<List<PersonalLabelItemBean>> {

    public PersonalLabelBean() {
    }

    @Override
    public String getStaticResourceType() {
        return "personal_label";
    }


    @Override
    public AbstractDao getDbDao() {
        return DbManager.getInstance().getDaoSession().getPersonalLabelDao();
    }

}
