/*
 * Static resource item parameterized with a list of LabelItemBean, identified by "label" and using
 * the label DAO from the DbManager instance's session.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.BaseDao;
import unnamed.DbManager;

public class LabelBean extends StaticResourceBean.StaticResourceItem<List<LabelItemBean>> {
    @Override
    public BaseDao getDbDao() {
        return DbManager.getInstance().getSession().getLabelDao();
    }

    @Override
    public String getStaticResourceType() {
        return "label";
    }
}
